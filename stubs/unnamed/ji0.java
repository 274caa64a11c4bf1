// Compose stand-in: the short name of a layout node's placeable owner (only P is read).
package unnamed;

public abstract class ji0 {
    /** The value handed to a placed frame's listener. */
    public Object P;
}
