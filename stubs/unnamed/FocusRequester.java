// Compose stand-in: FocusRequester.
package unnamed;

public class FocusRequester {
}
