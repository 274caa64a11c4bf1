// Stand-in for Compose's layout-node delegate as ByteCodec reads it: the node's stage and whether a measure or layout is pending.
package unnamed;

public final class LayoutState {
    /** 5 once the node is idle. */
    public int stage;
    public boolean measurePending;
    public boolean layoutPending;
    /** The measure pass; its f0 is the node's z-index. */
    public final MeasurePass o = new MeasurePass();

    public static final class MeasurePass {
        public float f0;
    }
}
