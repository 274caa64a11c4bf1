// Compose stand-in: a vertical alignment.
package unnamed;

public interface VerticalAlignment extends Alignment {
}
