// Stand-in for Compose's ObserverNodeOwnerScope: the node whose reads observeReads records.
package unnamed;

public final class ObserverScope {
    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}
