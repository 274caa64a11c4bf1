// Compose stand-in: PointerIcon's companion object.
package unnamed;

public final class BinderDefaults {
    public static final BinderDefaults INSTANCE = new BinderDefaults();

    private BinderDefaults() {
    }
}
