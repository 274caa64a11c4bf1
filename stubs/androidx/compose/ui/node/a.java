// Stand-in for Compose's LayoutNode under its compiled name, with what ByteCodec's position dispatch reads.
package androidx.compose.ui.node;

import unnamed.LayoutState;
import unnamed.NodeList;

public class a {
    /** The layout state. */
    public final LayoutState e0 = new LayoutState();
    /** The modifier chain; its head f is the first node. */
    public final Chain d0 = new Chain();
    /** Whether the node is attached to an owner. */
    public boolean attached;
    /** Set while the node is being removed. */
    public boolean k0;
    /** Set while the node waits for a position callback. */
    public boolean j0;
    private final NodeList children = new NodeList(new a[16]);

    public boolean D() {
        return attached;
    }

    public NodeList t() {
        return children;
    }

    public static final class Chain {
        public Object f;
    }

    /** Whether the node has been placed. */
    public boolean placed;

    public boolean C() {
        return placed;
    }

    /** The order in which the node was placed among its siblings. */
    public int placeOrder;

    public int r() {
        return placeOrder;
    }
}
