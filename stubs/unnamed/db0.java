// Compose stand-in: KeyboardActions under its short name; the text-field state only carries it.
package unnamed;

public class db0 {
}
