// Compose stand-in: equality of two packed inline values (TextUnitType).
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
