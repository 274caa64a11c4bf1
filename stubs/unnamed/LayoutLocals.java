// Compose stand-in: LocalLayoutDirection; left to right where nothing provides it.
package unnamed;

public final class LayoutLocals {
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(() -> LayoutDirection.Ltr);

    private LayoutLocals() {
    }
}
