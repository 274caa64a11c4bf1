// Compose stand-in: the scope of a layout's measurement; P is its placement scope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class MeasureScope implements IntrinsicMeasureScope {
    /** Its placement scope, which a placed frame hands to its listener. */
    public Object P;

    /** The result of this measurement: its size, alignment lines and the block that places the children. */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new ChildFrame(width, height, alignmentLines, placementBlock, this);
    }
}
