// Compose stand-in: LazyListMeasuredItem, a measured lazy-list item (the fields that a scroll without remeasure reads).
package unnamed;

import java.util.List;

public class LazyListMeasuredItem {
    /** Offset along the main axis. */
    public int j;
    /** Size along the main axis. */
    public int l;
    /** Whether the item is not placed by the list (its offset stays). */
    public boolean n;
    /** Placeable offsets, x and y in turn. */
    public int[] p;
    /** The item's placeables. */
    public List b;
    /** Its key. */
    public Object g;
    /** The item animator, whose f maps keys to their animation infos. */
    public LazyItemAnimator i;
}
