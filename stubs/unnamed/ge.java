// Compose stand-in: the short name of a vertical alignment.
package unnamed;

public interface ge extends Alignment {
}
