// Compose stand-in: the short name of the radial gradient brush.
package unnamed;

import java.util.List;

public final class dw0 extends RadialGradient {
    public dw0(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
