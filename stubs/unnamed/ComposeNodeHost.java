// Compose stand-in: the companion object of the node (only its instance is read).
package unnamed;

public final class ComposeNodeHost {
    public static final ComposeNodeHost companion = new ComposeNodeHost();

    private ComposeNodeHost() {
    }
}
