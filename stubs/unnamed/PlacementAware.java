// Compose stand-in: a node told of its placement (GlobalPositionAwareModifierNode and LayoutAwareModifierNode).
package unnamed;

public interface PlacementAware {
    /** Told of the node's coordinates after each global positioning. */
    void bindSession(LayoutTarget target);

    /** Told of the node's coordinates when it is placed. */
    void setCallback(CallbackTarget target);

    /** Told of the node's packed size after each measure. */
    void setDuration(long size);
}
