package unnamed;

/**
 * The screen sizes the compatibility report reads (ScreenMetrics' base, under that screen's names):
 * h body text size (packed sp, ScreenMetrics.bodySize), i gap between blocks (sectionGap), l top and
 * bottom padding (titleGap), m button height (buttonSize), in dp.
 */
public class Dimens {
    public final long h;
    public final float i;
    public final float l;
    public final float m;

    Dimens(long h, float i, float l, float m) {
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
    }
}
