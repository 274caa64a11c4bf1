// Stand-in for BouncyCastle's SecP384R1Field as the compiled code names it; hands on to bcprov.
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.math.ec.custom.sec.SecP384R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecP384R1Field;
import org.bouncycastle.math.raw.Nat;

public final class ReductionContext {
    public static final int[] prime = Nat.fromBigInteger(384, SecP384R1Curve.q);

    private ReductionContext() {
    }

    public static void reduceWide(int[] xx, int[] z) {
        SecP384R1Field.reduce(xx, z);
    }

    public static void reduceOnce(int[] z) {
        Nat.subFrom(12, prime, z);
    }

    public static void squareNTimes(int[] x, int[] z, int n, int[] tt) {
        SecP384R1Field.squareN(x, n, z, tt);
    }

    public static void subtractMod(int[] x, int[] y, int[] z) {
        SecP384R1Field.subtract(x, y, z);
    }

    /** AndroidX activity-result stand-in: rememberLauncherForActivityResult (see Launcher). */
    public static Launcher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        return Launcher.remember(contract, onResult, composer);
    }
}
