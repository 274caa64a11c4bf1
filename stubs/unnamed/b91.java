// Compose stand-in: FocusRequester under its short name; the text-field state only carries it.
package unnamed;

public class b91 extends FocusRequester {
}
