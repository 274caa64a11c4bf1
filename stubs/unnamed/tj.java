// Compose stand-in: the short name of the scope a column's content gets.
package unnamed;

public interface tj {
}
