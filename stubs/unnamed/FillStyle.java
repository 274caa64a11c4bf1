// Compose stand-in: Fill, the default DrawStyle.
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
