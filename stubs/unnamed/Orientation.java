// Compose stand-in: foundation's Orientation.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
