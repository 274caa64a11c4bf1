package unnamed;

/** Compose stand-in: FocusManager under its short name; the text-field state only carries it. */
public interface n20 {
}
