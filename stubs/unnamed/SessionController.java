// Compose stand-in: the node that pins a focused item in its pinnable container (FocusablePinnableContainerNode).
package unnamed;

public final class SessionController extends ModifierNode implements ObserverNode {
    public ReleasableHandle.Container container;
    public ReleasableHandle handle;
    public boolean active;

    /** A new container is read again and, while focused, the pin moves to it. */
    @Override
    public void onObservedReadsChanged() {
        ValueHolder holder = new ValueHolder();
        LayoutUtils.observeReads(this, new ReadAction(holder, this, (byte) 8));
        ReleasableHandle next = (ReleasableHandle) holder.value;
        if (active) {
            if (handle != null) {
                handle.release();
            }
            if (next != null) {
                next.acquire();
            }
            handle = next;
        }
    }
}
