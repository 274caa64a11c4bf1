// Stand-in for BouncyCastle's Arrays.hashCode helpers as the compiled code calls them; hands on to bcprov.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLongs(long[] data, int length) {
        return Arrays.hashCode(data, 0, length);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashWords(int length, int[] data) {
        return Arrays.hashCode(data, 0, length);
    }

    /** CornerRadius(x, y), packed as two floats. */
    public static long cornerRadius(float x, float y) {
        return OffsetUtils.f(x, y);
    }

    /** kotlin's Float.isNaN, as ParcelableFloatState calls it. */
    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
