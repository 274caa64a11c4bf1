// Stand-in for Compose's layout-node delegate as ByteCodec reads it: the node's stage and whether a measure or layout is pending.
package unnamed;

public final class LayoutState {
    /** 5 once the node is idle. */
    public int stage;
    public boolean measurePending;
    public boolean layoutPending;
}
