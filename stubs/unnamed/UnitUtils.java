// Compose stand-in: TextUnit's raw type bits and value of a packed TextUnit.
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
