// Compose stand-in: the registry type that Applier.accept names (no member is called).
package unnamed;

public final class MotionDefaults {
    private MotionDefaults() {
    }
}
