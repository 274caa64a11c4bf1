// Compose stand-in: IntOffset.Zero.
package unnamed;

public final class IntOffsets {
    public static final long ZERO = 0L;

    private IntOffsets() {
    }
}
