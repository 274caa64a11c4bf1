// Stand-in for Compose's Orientation of a scrollable.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
