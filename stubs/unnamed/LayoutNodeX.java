// Compose stand-in: LookaheadCapablePlaceable, as its alignment lines are computed.
package unnamed;

import java.util.Map;

public abstract class LayoutNodeX {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract LayoutNodeX child();

    public abstract Result measureResult();

    public abstract int calculateAlignmentLine(AlignmentLineKey line);

    public abstract void placeForAlignment();

    /** The packed position in the parent (x high, y low). */
    public abstract long position();

    /** MeasureResult, as the alignment lines are read from it. */
    public interface Result {
        Map alignmentLines();
    }
}
