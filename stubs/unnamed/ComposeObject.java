// Stand-in for Compose's ContentScale as LayoutUtils.kt names it: the scale of a source size drawn into a destination size.
package unnamed;

public interface ComposeObject {
    /** The x and y scale factors, packed as an offset. */
    long computeScaleFactor(long srcSize, long dstSize);
}
