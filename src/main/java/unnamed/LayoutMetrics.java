package unnamed;

/** Sizes of the mode bar, smaller on a compact screen (under 520 dp of height); ScreenMetrics holds the onboarding's. */
public final class LayoutMetrics extends ScreenMetrics {
    public final float topPadding;
    public final float itemSpacing;
    public final float itemPadding;
    public final float iconSize;
    public final long labelTextSize;
    public final long headerTextSize;

    public LayoutMetrics(boolean compact) {
        super(compact);
        topPadding = compact ? 8f : 16f;
        itemSpacing = compact ? 12f : 20f;
        itemPadding = compact ? 6f : 10f;
        iconSize = compact ? 22f : 28f;
        labelTextSize = TextUnits.sp(compact ? 14 : 16);
        headerTextSize = TextUnits.sp(compact ? 13 : 15);
    }
}
