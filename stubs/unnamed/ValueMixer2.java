// Stand-in for BouncyCastle's Bits.bitPermuteStep under the names the compiled code calls, handing on to bcprov; and kotlin's arity check of a function cast.
package unnamed;

import org.bouncycastle.math.raw.Bits;

public final class ValueMixer2 {
    private ValueMixer2() {
    }

    /** Swaps the bits of x under mask m with those shift places above them. */
    public static long swapBits(long x, int shift, long m) {
        return Bits.bitPermuteStep(x, m, shift);
    }

    public static int swapBitsInt(int x, int m, int shift) {
        return Bits.bitPermuteStep(x, m, shift);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, arity first. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
