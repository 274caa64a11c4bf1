// Compose stand-in: the draw block that a drawWithCache block gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 onDraw;

    public DrawResult(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
