// Compose stand-in: a measured child of a layout, to be placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** Puts the measured content at the position in its parent. */
    protected abstract void placeAt(int x, int y);
}
