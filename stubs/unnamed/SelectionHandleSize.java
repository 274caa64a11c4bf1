// Compose stand-in: the text cursor's width (DefaultCursorThickness, 2 dp) under this name.
package unnamed;

public final class SelectionHandleSize {
    public static final float width = 2f;

    private SelectionHandleSize() {
    }
}
