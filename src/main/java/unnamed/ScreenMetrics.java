package unnamed;

import android.content.res.Resources;

/** The app's sizes for the screen it runs on: compact below 600 dp of width. Sizes in dp, text in packed sp. */
public final class ScreenMetrics {
    public final boolean compact;
    public final long bodySize;
    public final float titleGap;
    public final float buttonSize;
    public final float horizontalPadding;
    public final float sectionGap;

    public ScreenMetrics(boolean compact) {
        this.compact = compact;
        this.bodySize = TextUnits.sp(compact ? 16 : 18);
        this.titleGap = compact ? 12f : 16f;
        this.buttonSize = compact ? 48f : 56f;
        this.horizontalPadding = compact ? 24f : 48f;
        this.sectionGap = compact ? 16f : 24f;
    }

    /** The metrics of the device's current screen width. */
    public static ScreenMetrics current() {
        return new ScreenMetrics(Resources.getSystem().getConfiguration().screenWidthDp < 600);
    }
}
