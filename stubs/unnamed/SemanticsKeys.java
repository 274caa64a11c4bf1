// Compose stand-in: the semantics properties read here (SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TOGGLED = new SemanticsKey("Focused");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private SemanticsKeys() {
    }
}
