// The font weights of the app's type scale.
package unnamed;

public final class Typography {
    /** Weight of the big readings (speed, clock, consumption). */
    public static final FontWeight valueWeight = FontWeight.BOLD;
    /** Weight of tile labels. */
    public static final FontWeight labelWeight = TextWeight.medium;

    private Typography() {
    }
}
