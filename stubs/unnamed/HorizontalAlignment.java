// Compose stand-in: a horizontal alignment.
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
