package unnamed;

/** Compose stand-in: KeyboardActions under its short name; the text-field state only carries it. */
public class db0 {
}
