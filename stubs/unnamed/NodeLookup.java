// Compose stand-in: a node's read of a modifier local; no node of the stand-in provides one, so the key's default is read.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(ModifierNode node, BoundsObserverKey key) {
        return key.defaultValue;
    }
}
