// Compose stand-in: the scope of a drawWithCache block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheDrawScope {
    public final CacheParams cacheParams;
    private final float density;

    public CacheDrawScope(long size, float density) {
        this.cacheParams = new CacheParams(size);
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public DrawResult onDrawBehind(Function1 block) {
        return new DrawResult(block);
    }
}
