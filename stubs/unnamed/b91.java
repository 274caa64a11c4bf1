package unnamed;

/** Compose stand-in: FocusRequester under its short name; the text-field state only carries it. */
public class b91 {
}
