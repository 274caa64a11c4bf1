// Compose stand-in: FocusManager under its short name; the text-field state only carries it.
package unnamed;

public interface n20 extends FocusManager {
}
