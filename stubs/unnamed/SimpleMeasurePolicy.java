// Compose stand-in: the policy of an empty node (Spacer).
package unnamed;

public final class SimpleMeasurePolicy {
    /** Spacer's policy: a view with no content, sized by its modifier. */
    public static final MeasurePolicy emptyMeasure = MeasurePolicy.BOX;

    private SimpleMeasurePolicy() {
    }

    /** Image's policy: a view with no content; its paint modifier draws the image. */
    public static final MeasurePolicy imageMeasure = MeasurePolicy.BOX;
}
