// Compose stand-in: the node that tells the focused-bounds observer where a focused node is (FocusedBoundsNode).
package unnamed;

public final class ChipController extends ModifierNode {
    public boolean enabled;
    public LayoutTarget target;

    /** Keeps the coordinates; while focused, the observer is told of them. */
    public void bindSession(LayoutTarget target) {
        this.target = target;
        if (enabled && attached) {
            DrawEffect observer = (DrawEffect) NodeLookup.find(this, BoundsObserverKey.KEY);
            if (observer != null) {
                observer.updateTarget(target);
            }
        }
    }
}
