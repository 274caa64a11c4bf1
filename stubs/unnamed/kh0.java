// Compose stand-in: the short name of the linear gradient brush.
package unnamed;

import java.util.List;

public final class kh0 extends LinearGradientBrush {
    public kh0(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
