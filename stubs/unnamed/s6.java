// Compose stand-in: a type of the composer's EMPTY marker (see EmptySlot).
package unnamed;

public interface s6 {
}
