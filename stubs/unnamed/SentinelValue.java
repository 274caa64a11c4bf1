package unnamed;

/** Compose stand-in: a type of the composer's EMPTY marker (see EmptySlot). */
public interface SentinelValue {
}
