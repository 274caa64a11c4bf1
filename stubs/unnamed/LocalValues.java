package unnamed;

/** Compose stand-in: a type of the composition locals map (see CompositionLocalMap). */
public interface LocalValues {
}
