// The app's icon button, beside Compose's RectangleShape and easings under this short name.
package unnamed;

public final class hs {
    /** RectangleShape. */
    public static final RoundedCornerShape m = RoundedCornerShape.RECTANGLE;

    /** LinearEasing. */
    public static final EasingCurve i = ReductionContext.defaultEasing;
    /** FastOutSlowInEasing: the cubic Bezier curve through (0.4, 0) and (0.2, 1). */
    public static final EasingCurve h = fraction -> {
        float low = 0f, high = 1f, t = fraction;
        for (int step = 0; step < 24; step++) {
            t = (low + high) / 2f;
            if (bezier(t, 0.4f, 0.2f) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, 0f, 1f);
    };

    private static float bezier(float t, float first, float second) {
        float rest = 1f - t;
        return 3f * rest * rest * t * first + 3f * rest * t * t * second + t * t * t;
    }

    private hs() {
    }

    /** The app's icon button: the icon and the label on a tile, filled with the accent when highlighted (bit 4 of defaults leaves that out). */
    public static void a(IconSpec icon, String label, boolean highlighted, ReportAction2 onClick, Composer composer, int changed, int defaults) {
        boolean bright = (defaults & 4) == 0 && highlighted;
        SettingsItem.item(label, null, bright ? new Color(ColorScheme.accent()) : null, 48f, icon, onClick, composer, 0, bright ? 2 : 6);
    }
}
