// Compose stand-in: Offset.Zero and an offset's x and y under ClipOutline's names (see PackedOffset).
package unnamed;

public final class Offset {
    public static final long ZERO = 0L;

    private Offset() {
    }

    public static float x(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float y(long offset) {
        return PackedOffset.getY(offset);
    }
}
