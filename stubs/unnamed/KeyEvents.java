// Compose stand-in: TextRange.reversed on a packed range (start high, end low).
package unnamed;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
