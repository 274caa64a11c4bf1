// Compose stand-in: Material3's slider measures (thumb size and elevations, track height), in dp.
package unnamed;

public final class ToggleDefaults {
    public static final long defaultSize = DpSizes.of(20f, 20f);
    public static final float restingElevation = 1f;
    public static final float pressedElevation = 6f;
    public static final float indicatorHeight = 4f;

    private ToggleDefaults() {
    }
}
