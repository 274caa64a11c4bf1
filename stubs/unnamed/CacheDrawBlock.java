// Compose stand-in: drawWithCache as a draw-behind block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawBlock implements Function1 {
    private final Function1 build;

    public CacheDrawBlock(Function1 build) {
        this.build = build;
    }

    /** Builds the draw block for the scope's size, then draws with it. */
    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawResult result = (DrawResult) build.invoke(new CacheDrawScope(drawScope.getSize(), drawScope.getDensity()));
        return result.onDraw.invoke(drawScope);
    }
}
