package unnamed;

/** The app's sizes, smaller on a compact screen; LayoutMetrics is its other name (its subtype), Dimens
 * (the compatibility report's) its base. Sizes in dp, text in packed sp. */
public class ScreenMetrics extends Dimens {
    public final boolean compact;
    public final long bodySize;
    public final float titleGap;
    public final float buttonSize;
    public final float horizontalPadding;
    public final float sectionGap;

    public ScreenMetrics(boolean compact) {
        super(TextUnits.sp(compact ? 16 : 18), compact ? 16f : 24f, compact ? 12f : 16f, compact ? 48f : 56f);
        this.compact = compact;
        this.bodySize = TextUnits.sp(compact ? 16 : 18);
        this.titleGap = compact ? 12f : 16f;
        this.buttonSize = compact ? 48f : 56f;
        this.horizontalPadding = compact ? 24f : 48f;
        this.sectionGap = compact ? 16f : 24f;
    }
}
