// Stand-in for BouncyCastle's Nat256 64-bit helpers as the compiled code names them; hands on to bcprov.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

public final class LongArrays {
    private LongArrays() {
    }

    public static boolean isZero(long[] x) {
        return Nat256.isZero64(x);
    }

    public static boolean isOne(long[] x) {
        return Nat256.isOne64(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat256.toBigInteger64(x);
    }

    public static boolean equal(long[] x, long[] y) {
        return Nat256.eq64(x, y);
    }

    public static void copy(long[] x, long[] z) {
        Nat256.copy64(x, z);
    }
}
