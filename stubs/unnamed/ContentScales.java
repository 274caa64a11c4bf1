// Compose stand-in: ContentScale.Fit: the largest uniform scale that keeps the source inside the destination.
package unnamed;

public final class ContentScales {
    public static final ComposeObject FIT = (src, dst) -> {
        float scale = Math.min(SizeMath.width(dst) / SizeMath.width(src), SizeMath.height(dst) / SizeMath.height(src));
        return OffsetUtils.f(scale, scale);
    };
    /** Fit, under the compiled code's name. */
    public static final ComposeObject a = FIT;

    private ContentScales() {
    }
}
