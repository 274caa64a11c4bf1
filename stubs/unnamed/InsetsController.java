// Compose stand-in: the node that serves a bring-into-view requester (BringIntoViewRequesterNode), with the coordinates it was placed at.
package unnamed;

public final class InsetsController extends ModifierNode {
    public final ContentHolder requester;
    public CallbackTarget callback;

    public InsetsController(ContentHolder requester) {
        this.requester = requester;
    }
}
