// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.comparisons under the compiled code's names.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public class ColorOps {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    /** BouncyCastle's FixedPointUtil.getCombSize: the bits of the curve's order, else its field size + 1. */
    public static int combSize(CurveConfig curve) {
        return curve.order == null ? curve.getFieldSize() + 1 : curve.order.bitLength();
    }
}
