// Stand-in for BouncyCastle's Interleave.expand64To128 (the square of words over GF(2)) as the compiled code calls it; hands on to bcprov.
package unnamed;

import org.bouncycastle.math.raw.Interleave;

public final class MixedOps {
    private MixedOps() {
    }

    public static void squareInto(int n, long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, n, zz, 0);
    }
}
