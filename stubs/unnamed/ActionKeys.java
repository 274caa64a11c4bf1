// Compose stand-in: the semantics actions read here (SemanticsActions).
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey FOCUS_ACTION = new SemanticsKey("RequestFocus");
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");

    private ActionKeys() {
    }
}
