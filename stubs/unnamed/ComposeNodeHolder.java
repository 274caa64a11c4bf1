// Compose stand-in: another name of the node's companion object.
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHost c = ComposeNodeHost.companion;

    private ComposeNodeHolder() {
    }
}
