// Compose stand-in: a pointer icon (its Android PointerIcon type).
package unnamed;

public final class ConfigValue {
    /** The android.view.PointerIcon type. */
    public final int type;

    public ConfigValue(int type) {
        this.type = type;
    }
}
