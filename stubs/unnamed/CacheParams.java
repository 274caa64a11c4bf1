// Compose stand-in: what a drawWithCache block is built for (size, layout direction).
package unnamed;

public final class CacheParams {
    private final long size;

    public CacheParams(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
