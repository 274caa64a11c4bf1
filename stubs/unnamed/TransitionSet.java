// Stand-in for the root of Compose's hit paths as ByteCodec names it: the entries of the nodes that pointers went down on, each with the entries under it.
package unnamed;

public class TransitionSet {
    public final NodeList children = new NodeList(new TransitionEntry[16]);

    public TransitionSet(byte kind) {
    }

    /** True when some path is there to dispatch through. */
    public boolean buildCache(TransitionSource changes, TransitionKey root, ByteCodec event, boolean inBounds) {
        return children.size > 0;
    }

    /** Drops the entries that the last hit did not reach again, and clears the mark on the others. */
    public void cleanUpHits(ByteCodec event) {
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            TransitionEntry entry = (TransitionEntry) children.content[i];
            if (entry.retained) {
                entry.retained = false;
                entry.cleanUpHits(event);
                children.content[kept++] = entry;
            }
        }
        for (int i = kept; i < children.size; i++) {
            children.content[i] = null;
        }
        children.size = kept;
    }
}
