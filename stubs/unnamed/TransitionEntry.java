// Stand-in for one node of Compose's hit paths as ByteCodec names it: the modifier node, the pointers that reached it and the entries under it.
package unnamed;

import java.util.LinkedHashSet;

public final class TransitionEntry extends TransitionSet {
    public final NodeBase node;
    public final LinkedHashSet<Long> pointerIds = new LinkedHashSet<>();
    /** Set when the last hit reached this entry again. */
    public boolean retained;

    public TransitionEntry(NodeBase node) {
        super((byte) 0);
        this.node = node;
    }

    /** Passes the event down this path; true when some entry on it has a pointer. */
    public boolean dispatchMainPass(ByteCodec event, boolean inBounds) {
        boolean dispatched = !pointerIds.isEmpty();
        for (int i = 0; i < children.size; i++) {
            dispatched = ((TransitionEntry) children.content[i]).dispatchMainPass(event, inBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinalPass(ByteCodec event) {
        boolean dispatched = !pointerIds.isEmpty();
        for (int i = 0; i < children.size; i++) {
            dispatched = ((TransitionEntry) children.content[i]).dispatchFinalPass(event) || dispatched;
        }
        return dispatched;
    }
}
