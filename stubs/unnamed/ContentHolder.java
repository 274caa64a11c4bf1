// Compose stand-in: a bring-into-view requester (BringIntoViewRequester); with no layout engine there is no parent to scroll, so a request completes at once.
package unnamed;

public final class ContentHolder {
    /** bringIntoView(rect) with its continuation. */
    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
