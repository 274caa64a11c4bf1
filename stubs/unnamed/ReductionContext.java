// Stand-in for BouncyCastle's SecP384R1Field as the compiled code names it; hands on to bcprov.
package unnamed;

import java.math.BigInteger;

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

    /** k * g / 2^bits rounded to the nearest integer (the GLV scalar split's step). */
    public static BigInteger scaledRound(BigInteger k, BigInteger g, int bits) {
        BigInteger b = k.multiply(g.abs());
        boolean roundUp = b.testBit(bits - 1);
        b = b.shiftRight(bits);
        if (roundUp) {
            b = b.add(BigInteger.ONE);
        }
        return g.signum() < 0 ? b.negate() : b;
    }

    /** AndroidX activity-result stand-in: rememberLauncherForActivityResult (see Launcher). */
    public static Launcher rememberLauncher(ActivityContract contract, Function1 onResult, Composer composer, int changed) {
        return Launcher.remember(contract, onResult, composer);
    }

    /** Compose stand-in: where a modifier node is placed, for its position callback (ByteCodec). */
    public static Object requireCoordinates(Object node, int kind) {
        Object coordinator = ((NodeBase) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("the node is not placed");
        }
        return coordinator;
    }

    /** Compose stand-in: takes the last node off a stack (null or empty gives null). */
    public static NodeBase popNext(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeBase last = (NodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Compose's LinearEasing (the fraction as it is). */
    public static final EasingCurve defaultEasing = fraction -> fraction;

    /** The width clamped to the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** The height clamped to the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
    /** Compose's RectangleShape. */
    public static final Shape DEFAULT_SHAPE = DrawStyle.defaultShape;
}
