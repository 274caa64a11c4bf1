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

    /** lerp(start, stop, fraction), channel by channel in sRGB. */
    public static long lerpColor(float fraction, long start, long stop) {
        // Mixes the sRGB channels directly, while Compose's lerp mixes in Oklab, so in-between
        // colours differ.
        int a = Color.toArgb(start), b = Color.toArgb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF, to = (b >>> shift) & 0xFF;
            result |= Math.round(from + (to - from) * fraction) << shift;
        }
        return Color.pack(result);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return Color.pack((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace), channels 0..1 in sRGB. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        // colorSpace is ignored; Compose's Color(...) builds the colour in that space.
        return Color.pack(Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f));
    }

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as Android's. */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1: return android.graphics.Shader.TileMode.REPEAT;
            case 2: return android.graphics.Shader.TileMode.MIRROR;
            // Always DECAL; Compose falls back to CLAMP below API 31.
            case 3: return android.graphics.Shader.TileMode.DECAL;
            default: return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
