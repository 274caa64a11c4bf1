// Compose stand-in: the Owner of the modifier nodes (one here) and its snapshot observer. The stand-in's states recompose the
// whole content on each write and keep no record of reads, so observeReads runs the block and has nothing to observe.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeOwner {
    public static final NodeOwner INSTANCE = new NodeOwner();

    /** The owner's snapshot observer: the owner itself. */
    public final NodeOwner snapshotObserver = this;

    private NodeOwner() {
    }

    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
