/*
 * Holds static helpers in three groups; the class has no fields of its own. The first group is bit
 * arithmetic. Binary polynomials of up to 193 bits are held in four longs: they are split into
 * 49-bit limbs, multiplied carry-lessly with two levels of Karatsuba, squared by spreading bits,
 * and reduced. Unsigned 128-bit integers are held in four ints, with multiply, square, add,
 * subtract and compare. The second group serves Compose text and drawing: float packing, hit
 * tests, text spans, ellipsis offsets and outline drawing. The third holds composables, snapshot
 * helpers, an update banner and prompt that read snooze values from SharedPreferences, and a
 * reader that locates a metadata table in a memory-mapped buffer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Abstract and without fields; every member is static and works only on its arguments and on state
 * held by other classes.
 */
public abstract class ComposeUtils implements ComposeMarker {
    /**
     * Carry-less multiplication of two 4-word polynomials into an 8-word product, without reduction.
     */
    public static void karatsubaMul(long[] f, long[] g, long[] h) {
        // Each operand is cut into four 49-bit limbs, so every limb product fits the two limbs
        // that mulWindowed accumulates. All of h is kept in limb units until the repacking at the
        // end.
        long[] f1 = new long[4];
        long[] g1 = new long[4];
        splitLimbs(f, f1);
        splitLimbs(g, g1);

        // Lookup table reused by every mulWindowed call. Entry 0 is never written and so stays
        // zero, which the lookup for an all-zero 3-bit group relies on.
        long[] f0g0 = new long[8];
        // The diagonal products f_i*g_i are accumulated at limb offsets 0 to 3, not 2i. The two
        // folding loops below, together with the products of limb sums, turn this into the
        // Karatsuba layout.
        mulWindowed(f0g0, f1[0], g1[0], h, 0);
        mulWindowed(f0g0, f1[1], g1[1], h, 1);
        mulWindowed(f0g0, f1[2], g1[2], h, 2);
        mulWindowed(f0g0, f1[3], g1[3], h, 3);

        // Multiplies the limb sequence by (1 + t), t being one limb: each limb gains its lower
        // neighbour. It runs top-down so every XOR reads a limb not yet changed. With the sum
        // products added next, P0 + (P0+P1)t + (f0+f1)(g0+g1)t leaves P0 + (f0g1+f1g0)t, the cross
        // term.
        for (int i = 5; i > 0; --i) {
            h[i] ^= h[i - 1];
        }

        // Sums of the two limbs in each half. Their products, added at limbs 1 and 3, cancel the
        // duplicated diagonal terms left by the (1 + t) fold.
        long fx = f1[0] ^ f1[1];
        long gx = g1[0] ^ g1[1];
        mulWindowed(f0g0, fx, gx, h, 1);
        long fy = f1[2] ^ f1[3];
        long gy = g1[2] ^ g1[3];
        mulWindowed(f0g0, fy, gy, h, 3);

        // The same fold one level up: multiplies by (1 + t^2), pairing limb i with limb i-2, again
        // top-down so each read sees an unchanged limb.
        for (int i = 7; i > 1; --i) {
            h[i] ^= h[i - 2];
        }
        // Product of the sums of all four limbs, placed at limb 3. With m below it, it builds the
        // cross term between the low half (limbs 0-1) and the high half (limbs 2-3).
        mulWindowed(
                f0g0,
                fx ^ fy,
                gx ^ gy,
                h,
                3);

        // m collects (f0+f2)(g0+g2) at offset 0 and (f1+f3)(g1+g3) at offset 1, spanning three
        // limbs.
        long[] m = new long[3];
        mulWindowed(
                f0g0,
                f1[0] ^ f1[2],
                g1[0] ^ g1[2],
                m,
                0);
        mulWindowed(
                f0g0,
                f1[1] ^ f1[3],
                g1[1] ^ g1[3],
                m,
                1);

        // XORs m times (1 + t) into limbs 2 to 5, which completes the cross term of the two
        // halves.
        long m0 = m[0], m1 = m[1], m2 = m[2];
        h[2] ^= m0;
        h[3] ^= m0 ^ m1;
        h[4] ^= m1 ^ m2;
        h[5] ^= m2;
        // Repacks eight 49-bit limbs into 64-bit words, with limb k starting at bit 49k. Limb 2
        // starts at bit 98 = 64 + 34, hence h2 << 34 in word 1 and h2 >>> 30 in word 2. Limb 7
        // starts at bit 343 = 320 + 23, so word 6 keeps h7 >>> 41 and word 7 is cleared.
        long h0 = h[0];
        long h1 = h[1];
        long h2 = h[2];
        long h3 = h[3];
        long h4 = h[4];
        long h5 = h[5];
        long h6 = h[6];
        long h7 = h[7];
        h[0] = h0 ^ (h1 << 49);
        h[1] = (h1 >>> 15) ^ (h2 << 34);
        h[2] = (h2 >>> 30) ^ (h3 << 19);
        h[3] = (h3 >>> 45) ^ (h4 << 4) ^ (h5 << 53);
        h[4] = (h4 >>> 60) ^ (h6 << 38) ^ (h5 >>> 11);
        h[5] = (h6 >>> 26) ^ (h7 << 23);
        h[6] = (h7 >>> 41);
        h[7] = 0;
    }

    /**
     * Splits four 64-bit words into four limbs of 49 bits (the last one holds the rest).
     */
    public static void splitLimbs(long[] f, long[] out) {
        // Cuts at bits 49, 98 and 147. out1 joins the top 15 bits of f0 with the low bits of f1,
        // and out2 the top 30 bits of f1 (98 = 64 + 34) with the low bits of f2. out3 starts at
        // bit 19 of f2 (147 = 128 + 19).
        long f0 = f[0], f1 = f[1];
        long f2 = f[2], f3 = f[3];
        out[0] = f0 & 0x1ffffffffffffL;
        out[1] = ((f0 >>> 49) ^ (f1 << 15)) & 0x1ffffffffffffL;
        out[2] = ((f1 >>> 34) ^ (f2 << 30)) & 0x1ffffffffffffL;
        // The top limb is not masked, so it keeps every bit of f3 as well. When word 3 holds only
        // bit 0, as reduceField leaves it, that is 45 + 1 = 46 bits.
        out[3] = (f2 >>> 19) ^ (f3 << 45);
    }

    /**
     * XORs the carry-less product of f and g into h[hOff] and h[hOff + 1], using t as a lookup table.
     */
    public static void mulWindowed(long[] t, long f, long g, long[] h, int hOff) {
        // Fills t[i] with the carry-less product of the 3-bit value i and g: t[3] = 2g ^ g, t[6] =
        // t[3] << 1, t[7] = t[6] ^ g. t[0] must already be zero.
        t[1] = g;
        t[3] = (t[2] = g << 1) ^ g;
        t[5] = (t[4] = g << 2) ^ g;
        t[7] = (t[6] = t[3] << 1) ^ g;

        // The low 6 bits of f are looked up first as two 3-bit groups. The loop then takes 15-bit
        // windows at bits 36, 21 and 6, so 6 + 3 * 15 = 51 bits cover a 49-bit limb.
        int f0 = (int) f;
        long h0 = t[f0 & 7] ^ (t[(f0 >>> 3) & 7] << 3);
        long h1 = 0;
        int s = 36;
        do {
            int fi = (int) (f >>> s);
            // Each window is five 3-bit lookups shifted by 0, 3, 6, 9 and 12. A table entry has at
            // most 51 bits for a 49-bit g, so the sum stays below bit 64.
            long g0 = t[fi & 7] ^ (t[(fi >>> 3) & 7] << 3)
                    ^ (t[(fi >>> 6) & 7] << 6)
                    ^ (t[(fi >>> 9) & 7] << 9)
                    ^ (t[(fi >>> 12) & 7] << 12);

            // Splits the window product at bit 64: the low part goes to h0, the rest to h1. Java
            // masks a long shift count to six bits, so >>> -s shifts by 64 - s. s is never 0 here,
            // so the count stays between 1 and 63.
            h0 ^= g0 << s;
            h1 ^= g0 >>> -s;
        }
        while ((s -= 15) > 0);

        // Stores the product of up to 97 bits as two 49-bit limbs. h1 << 15 puts bit 64 at bit 15
        // of the upper limb, since 49 + 15 = 64. Both words are XORed, not assigned, so products
        // at overlapping offsets accumulate.
        h[hOff + 0] ^= (h0 & 0x1ffffffffffffL);
        h[hOff + 1] ^= (h0 >>> 49) ^ (h1 << 15);
    }

    /**
     * Squares f by spreading its bits; the result is not reduced.
     */
    public static void squareLimbs(long[] f, long[] h) {
        // Spreads words 0 to 2 of f into h[0..5]. Squaring a binary polynomial sends bit i to bit
        // 2i, so no multiplications are needed.
        spreadAll(3, f, h);
        // Word 3 contributes only bit 192, which lands on bit 384, the lowest bit of h[6]. Higher
        // bits of f[3] are dropped.
        h[6] = f[3] & 1L;
    }

    /**
     * Reduces the 7-word value h into the 4 words of z.
     */
    public static void reduceField(long[] h, long[] z) {
        // Only h[0..6] are read; h[7] of an eight-word product is ignored, and karatsubaMul always
        // leaves it zero.
        long h0 = h[0], h1 = h[1], h2 = h[2], h3 = h[3];
        long h4 = h[4], h5 = h[5], h6 = h[6];
        // The highest words are folded first, so their bits that land in h4 and h3 are included
        // when those words are folded in turn. Reordering these steps would drop bits.
        h4 ^= (h6 >>> 50);
        h3 ^= ((h6 >>> 1) ^ (h6 << 14)) ^ (h5 >>> 50);
        // After the first pass, h3 can still hold bits above bit 192. carry takes them and XORs
        // them into z[0] twice, once unshifted and once shifted left by 15.
        long carry = h3 >>> 1;
        z[0] = h0 ^ (h4 << 63) ^ carry ^ (carry << 15);
        z[1] = h1 ^ (h5 << 63) ^ ((h4 >>> 1) ^ (h4 << 14))
                ^ (h3 >>> 50);
        z[2] = h2 ^ (h6 << 63) ^ ((h5 >>> 1) ^ (h5 << 14))
                ^ (h4 >>> 50);
        // Keeps only bit 192, so a reduced value occupies 193 bits.
        z[3] = h3 & 1L;
    }

    /**
     * Multiplies f and g and reduces the product into h.
     */
    public static void multiplyField(long[] f, long[] g, long[] h) {
        // h may be the same array as f or g, because the whole product is built in t before
        // reduceField writes h.
        long[] t = new long[8];
        karatsubaMul(f, g, t);
        reduceField(t, h);
    }

    /**
     * Squares the input reps times, reducing after each step.
     */
    public static void squareTimes(int reps, long[] input, long[] output) {
        // reps counts squarings, but 0 or below still performs one, since the counter is tested
        // only after the first reduction. Example: reps = 3 squares and reduces three times. input
        // may equal output, because each pass reads into t before output is written.
        long[] t = new long[8];
        squareLimbs(input, t);
        for (; ; ) {
            reduceField(t, output);
            if (--reps > 0) {
                squareLimbs(output, t);
            } else {
                break;
            }
        }
    }

    /**
     * z = x * y for 4-word unsigned numbers; z receives 8 words.
     */
    public static void multiplyInts(int[] x, int[] y, int[] z) {
        // All of y is read into locals up front, but x[i] is read row by row after z is partly
        // written. z must therefore not share storage with x.
        long y_0 = ((long) y[0]) & 0xffffffffL;
        long y_1 = ((long) y[1]) & 0xffffffffL;
        long y_2 = ((long) y[2]) & 0xffffffffL;
        long y_3 = ((long) y[3]) & 0xffffffffL;

        long x_0 = ((long) x[0]) & 0xffffffffL;
        // Row 0 writes z[0..4] outright, setting those words; later rows add into them. Each step
        // fits an unsigned long: (2^32-1)^2 plus a 32-bit word plus a 32-bit carry is at most 2^64
        // - 1, and >>> keeps the carry unsigned.
        long c = 0L;
        c += x_0 * y_0;
        z[0] = (int) c;
        c >>>= 32;
        c += x_0 * y_1;
        z[1] = (int) c;
        c >>>= 32;
        c += x_0 * y_2;
        z[2] = (int) c;
        c >>>= 32;
        c += x_0 * y_3;
        z[3] = (int) c;
        c >>>= 32;
        z[4] = (int) c;
        // Row i adds x[i]*y into z[i..i+3] and assigns its final carry to z[i+4]. That is the
        // first write to that word, so nothing earlier needs adding.
        for (int i = 1; i < 4; ++i) {
            long x_i = ((long) x[i]) & 0xffffffffL;
            c = 0L;
            c += x_i * y_0 + ((long) z[i] & 0xffffffffL);
            z[i] = (int) c;
            c >>>= 32;
            c += x_i * y_1 + ((long) z[i + 1] & 0xffffffffL);
            z[i + 1] = (int) c;
            c >>>= 32;
            c += x_i * y_2 + ((long) z[i + 2] & 0xffffffffL);
            z[i + 2] = (int) c;
            c >>>= 32;
            c += x_i * y_3 + ((long) z[i + 3] & 0xffffffffL);
            z[i + 3] = (int) c;
            c >>>= 32;
            z[i + 4] = (int) c;
        }
    }

    /**
     * z = x * x for a 4-word unsigned number; z receives 8 words.
     */
    public static void squareWords(int[] x, int[] z) {
        // Computes the square as twice the cross products plus the diagonal squares. z first holds
        // the squares of x1 to x3 shifted right one bit, the cross products are added to that, and
        // a final one-bit left shift doubles the cross terms while restoring the squares.
        long x0 = (long) x[0] & 0xffffffffL;
        // Fills z[7] down to z[2] with the squares of x[3], x[2] and x[1]. c carries the low word
        // of each square so that its bit 0 becomes bit 31 of the next word down, keeping the
        // halved squares one continuous bit string.
        int k = 8, j = 3;
        int c = 0;
        do {
            long xVal = (long) x[j] & 0xffffffffL;
            long p = xVal * xVal;
            z[--k] = (c << 31) | (int) (p >>> 33);
            z[--k] = (int) (p >>> 1);
            c = (int) p;
        } while (--j > 0);

        // x0^2 is handled apart. Its low word goes to z[0] unshifted, its bits from 33 up join the
        // word-1 sum together with the bit carried in c, and its bit 32 is put back when z[1] is
        // shifted.
        long p = x0 * x0;
        z[0] = (int) p;
        long x1 = (long) x[1] & 0xffffffffL;
        long zz2 = (long) z[2] & 0xffffffffL;
        long t1 = x1 * x0 + ((c << 31) & 0xffffffffL | p >>> 33);
        int w1 = (int) t1;
        // Each z[k] = w_k << 1 | w_(k-1) >>> 31 applies the final one-bit left shift word by word,
        // pulling in the top bit of the word below.
        z[1] = w1 << 1 | (int) (p >>> 32) & 1;

        long x2 = (long) x[2] & 0xffffffffL;
        long zz3 = (long) z[3] & 0xffffffffL;
        long zz4 = (long) z[4] & 0xffffffffL;
        long t2 = x2 * x0 + (zz2 + (t1 >>> 32));
        int w2 = (int) t2;
        z[2] = w2 << 1 | w1 >>> 31;
        long prod = DrawUtils.mulAdd(x2, x1, t2 >>> 32, zz3);
        long acc4 = zz4 + (prod >>> 32);

        long x3 = (long) x[3] & 0xffffffffL;
        long acc5 = ((long) z[5] & 0xffffffffL) + (acc4 >>> 32);
        long acc6 = ((long) z[6] & 0xffffffffL) + (acc5 >>> 32);
        long t3 = x3 * x0 + (prod & 0xffffffffL);
        int w3 = (int) t3;
        z[3] = w3 << 1 | w2 >>> 31;
        long prod2 = DrawUtils.mulAdd(x3, x1, t3 >>> 32, acc4 & 0xffffffffL);
        long prod3 = DrawUtils.mulAdd(x3, x2, prod2 >>> 32, acc5 & 0xffffffffL);
        long acc7 = acc6 + (prod3 >>> 32);
        int w4 = (int) prod2;
        z[4] = w4 << 1 | w3 >>> 31;
        int w5 = (int) (prod3 & 0xffffffffL);
        z[5] = w5 << 1 | w4 >>> 31;
        int w6 = (int) acc7;
        z[6] = w6 << 1 | w5 >>> 31;
        // Java evaluates + before <<, so this is (z[7] + carry) << 1 with the top bit of w6 below.
        // The carry out of acc7 joins the halved top word before it is doubled.
        z[7] = z[7] + (int) (acc7 >>> 32) << 1 | w6 >>> 31;
    }

    /**
     * z += x + y for 4-word unsigned numbers; returns the carry.
     */
    public static int addWords(int[] x, int[] y, int[] z) {
        // Adds into z rather than overwriting it. Each column sums three 32-bit values and the
        // previous carry, at most 3 * (2^32 - 1) + 2, so the returned carry is 0, 1 or 2.
        long c = 0L;
        c += ((long) x[0] & 0xffffffffL);
        c += ((long) y[0] & 0xffffffffL);
        c += ((long) z[0] & 0xffffffffL);
        z[0] = (int) c;
        c >>>= 32;
        c += ((long) x[1] & 0xffffffffL);
        c += ((long) y[1] & 0xffffffffL);
        c += ((long) z[1] & 0xffffffffL);
        z[1] = (int) c;
        c >>>= 32;
        c += ((long) x[2] & 0xffffffffL);
        c += ((long) y[2] & 0xffffffffL);
        c += ((long) z[2] & 0xffffffffL);
        z[2] = (int) c;
        c >>>= 32;
        c += ((long) x[3] & 0xffffffffL);
        c += ((long) y[3] & 0xffffffffL);
        c += ((long) z[3] & 0xffffffffL);
        z[3] = (int) c;
        c >>>= 32;
        return (int) c;
    }

    /**
     * Computes z = x - y, overwriting z, and returns the borrow. The signed >> keeps a negative
     * running value negative, so the borrow is 0 or -1. Example: x = 0 and y = 1 give 0xFFFFFFFF
     * in all four words and return -1.
     */
    public static int subtractWords(int[] x, int[] y, int[] z) {
        long c = 0L;
        c += ((long) x[0] & 0xffffffffL);
        c -= ((long) y[0] & 0xffffffffL);
        z[0] = (int) c;
        c >>= 32;
        c += ((long) x[1] & 0xffffffffL);
        c -= ((long) y[1] & 0xffffffffL);
        z[1] = (int) c;
        c >>= 32;
        c += ((long) x[2] & 0xffffffffL);
        c -= ((long) y[2] & 0xffffffffL);
        z[2] = (int) c;
        c >>= 32;
        c += ((long) x[3] & 0xffffffffL);
        c -= ((long) y[3] & 0xffffffffL);
        z[3] = (int) c;
        c >>= 32;
        return (int) c;
    }

    /**
     * Applies five swapBits steps at distances 1, 2, 4, 8 and 16. spreadShifted and spreadEvenOdd
     * use the same masks in the reverse order, 16 down to 1.
     */
    public static long scrambleBits(long v) {
        v = ValueMixer2.swapBits(v, 1, 2459565876494606882L);
        v = ValueMixer2.swapBits(v, 2, 868082074056920076L);
        v = ValueMixer2.swapBits(v, 4, 67555025218437360L);
        v = ValueMixer2.swapBits(v, 8, 280375465148160L);
        v = ValueMixer2.swapBits(v, 16, 4294901760L);
        return v;
    }

    public static void spreadShifted(int ixD, long t, long[] a) {
        t = ValueMixer2.swapBits(t, 16, 4294901760L);
        t = ValueMixer2.swapBits(t, 8, 280375465148160L);
        t = ValueMixer2.swapBits(t, 4, 67555025218437360L);
        t = ValueMixer2.swapBits(t, 2, 868082074056920076L);
        t = ValueMixer2.swapBits(t, 1, 2459565876494606882L);
        // The first word keeps the permuted bits in odd positions (mask 0xAAAA...). The second
        // shifts the rest up one so they also sit in odd positions, leaving every even position of
        // both words zero.
        a[ixD] = (t) & 0xAAAAAAAAAAAAAAAAL;
        a[ixD + 1] = (t << 1) & 0xAAAAAAAAAAAAAAAAL;
    }

    public static void spreadEvenOdd(int ixD, long t, long[] a) {
        t = ValueMixer2.swapBits(t, 16, 4294901760L);
        t = ValueMixer2.swapBits(t, 8, 280375465148160L);
        t = ValueMixer2.swapBits(t, 4, 67555025218437360L);
        t = ValueMixer2.swapBits(t, 2, 868082074056920076L);
        t = ValueMixer2.swapBits(t, 1, 2459565876494606882L);
        // Same permutation as spreadShifted, but both outputs use even positions (mask 0x5555...).
        // The first word keeps the even-position bits in place; the second takes the odd-position
        // bits shifted down one.
        a[ixD] = (t) & 0x5555555555555555L;
        a[ixD + 1] = (t >>> 1) & 0x5555555555555555L;
    }

    public static void spreadAll(int n, long[] x, long[] z) {
        // Word i of x goes to z[2i] and z[2i+1], so z needs 2n words. n = 3 fills z[0..5] for
        // squareLimbs.
        for (int i = 0, zIx = 0; i < n; ++i, zIx += 2) {
            spreadEvenOdd(zIx, x[i], z);
        }
    }

    public static final boolean isFiniteOffset(final long packedValue) {
        // Returns false as soon as x is infinite or NaN, without reading y; true needs both
        // components finite.
        final float x = OffsetValue.xOf(packedValue);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            final float y = OffsetValue.yOf(packedValue);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether a tiny square around (x, y) intersects the given path.
     */
    public static final boolean isPointOnPath(final float x, final float y, final PathBuilder path) {
        // The probe is a square 0.01 wide centred on the point. Any overlap between that square
        // and the path's area makes the intersection non-empty.
        final FloatRect probeRect = new FloatRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        final PathBuilder probe = PaintBrush.newPath();
        probe.addRect(probeRect);
        final PathBuilder intersection = PaintBrush.newPath();
        intersection.op(path, probe, 1);
        // Emptiness is read before the resets, because resetting intersection clears its path.
        // Both temporary paths are reset before the result is returned.
        final boolean empty = intersection.path.isEmpty();
        intersection.reset();
        probe.reset();
        return !empty;
    }

    public static final boolean isPointInBounds(final HitState hitState, final boolean b) {
        // Returns false when the region or its coordinates are missing. Otherwise the position
        // from hitState.handlePosition(b) is tested against the region's rectangle. All four edges
        // are inclusive, so a point exactly on the right or bottom edge counts as inside.
        final Region region = hitState.region;
        if (region != null) {
            final LayoutCoords boundaries = region.coordinates();
            if (boundaries != null) {
                final FloatRect rectangle = ShapeFactory.toRectangle(boundaries);
                final long g = hitState.handlePosition(b);
                final float left = rectangle.left;
                final float right = rectangle.right;
                final float xOf = OffsetValue.xOf(g);
                if (left <= xOf && xOf <= right) {
                    final float top = rectangle.top;
                    final float bottom = rectangle.bottom;
                    final float yOf = OffsetValue.yOf(g);
                    if (top <= yOf && yOf <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isSpecifiedOffset(final long packedValue) {
        // Compares only against the single sentinel; unlike isFiniteOffset, it does not test the
        // components themselves.
        return packedValue != OffsetValue.unspecified;
    }

    public static final boolean isInsideEllipse(final float n, final float n2, final long n3, final float n4, final float n5) {
        // Tests (dx / rx)^2 + (dy / ry)^2 <= 1 for an ellipse centred at (n4, n5), with both radii
        // read from the packed n3. Example: point (3, 0), centre (0, 0), radii 5 and 2 give 9 / 25
        // = 0.36, so the point is inside. A zero radius gives infinity or NaN, and both fail the
        // comparison.
        final float g = n - n4;
        final float h = n2 - n5;
        final float xRadius = CornerRadii.xRadius(n3);
        final float yRadius = CornerRadii.yRadius(n3);
        return h * h / (yRadius * yRadius) + g * g / (xRadius * xRadius) <= 1.0f;
    }

    public static boolean isZero(int[] x) {
        // Reads exactly four words; anything past index 3 is not checked.
        for (int i = 0; i < 4; ++i) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when x is greater than or equal to y, both read as unsigned 4-word numbers.
     */
    public static boolean isLessThanUnsigned(int[] x, int[] y) {
        // Compares from the most significant word down, reading each word as unsigned through the
        // 0xffffffff mask. The first differing word decides, and equal numbers fall through to
        // true.
        for (int i = 3; i >= 0; i--) {
            long x_i = ((long) x[i]) & 0xffffffffL;
            long y_i = ((long) y[i]) & 0xffffffffL;
            if (x_i < y_i) {
                return false;
            }
            if (x_i > y_i) {
                break;
            }
        }
        return true;
    }

    public static GlobalObserverHandle observeSnapshotReads(final GlobalObserver globalObserver) {
        // Advances the global snapshot before registering. The observer is then appended under
        // SnapshotGlobals.lock; CollectionsKt.plus builds a new list, so the field is replaced
        // rather than changed in place.
        SnapshotGlobals.advanceWith(TextDefaults.emptyAction);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.globalWriteObservers = CollectionsKt.plus(SnapshotGlobals.globalWriteObservers, globalObserver);
        }
        return new GlobalObserverHandle(globalObserver);
    }

    public static final ByteCodec createCompositionLocal(final Lambda2 function2, final Function1 restore) {
        // Wraps function2 in a GlobalObserver and pairs it with restore in a ByteCodec, after
        // passing restore through ValueMixer2.checkArity(1, ...).
        final GlobalObserver global = new GlobalObserver(function2, (byte) 9);
        ValueMixer2.checkArity(1, restore);
        return new ByteCodec(global, restore, (byte) 20);
    }

    public static final StyleSpec mergeTextStyle(StyleSpec a, StyleSpec b) {
        // A null on either side returns the other style, so two nulls give null. Otherwise b's
        // fields go into TextStyleFactory.merge as the overriding values over a, with b's
        // foreground split into colour, brush and alpha.
        if (a == null) return b;
        if (b == null) return a;
        Span k = b.foreground;
        return TextStyleFactory.merge(a, k.color(), k.brush(), k.alpha(), b.fontSize, b.fontWeight, b.fontStyle,
                b.fontSynthesis, b.fontFamily, b.fontFeatureSettings, b.letterSpacing, b.baselineShift,
                b.textGeometricTransform, b.localeList, b.background, b.textDecoration, b.shadow, b.platformStyle);
    }

    public static Object runWithContext(Function1 context, Function0 offset) {
        // Without a context the action runs in whatever snapshot is current. With one, a current
        // snapshot that is not nested yields a nested snapshot. In every other case, including no
        // current snapshot, a TransparentObserver is built over the current one, which may be
        // null.
        if (context == null) return offset.invoke();
        StateSnapshot snapshot = SnapshotGlobals.threadSnapshot.get();
        StateSnapshot base;
        if (snapshot != null && !(snapshot instanceof NestedSnapshot)) {
            if (context == null) return offset.invoke();
            base = snapshot.takeNestedSnapshot(context);
        } else {
            base = new TransparentObserver((NestedSnapshot) snapshot, context, null, true, false);
        }
        // The inner finally restores the previous current snapshot before the outer finally
        // disposes the new one. This order holds even when offset throws.
        try {
            StateSnapshot previous = base.makeCurrent();
            try {
                return offset.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            base.dispose();
        }
    }

    public static final int getOffsetAlong(final PackedSize packedSize, final Orientation orientation) {
        // Vertical reads the low 32 bits and every other orientation the high 32; the signed >>
        // keeps a negative high half negative. Example: packed 0x0000000A00000014 gives 20 for
        // Vertical and 10 otherwise.
        return (int) ((orientation == Orientation.Vertical) ? (packedSize.packed & 0xFFFFFFFFL) : (packedSize.packed >> 32));
    }

    public static LongValue readMetadataBuffer(MappedByteBuffer byteBuffer) throws IOException {
        // Works on a duplicate, so the caller's buffer keeps its own position. The header is read
        // big-endian: 4 bytes are skipped, then an unsigned 16-bit table count is read. A count
        // over 100 is rejected, and 6 more bytes lead to 16-byte entries of tag, 4 skipped bytes,
        // offset and 4 skipped bytes.
        ByteBuffer copy = byteBuffer.duplicate();
        copy.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) copy).position(copy.position() + 4);
        int number = copy.getShort() & 0xffff;
        if (number > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) copy).position(copy.position() + 6);
        // -1 marks the tag as not found; offsets are read as unsigned 32-bit values, so no stored
        // offset can equal it.
        long unsignedInt = -1L;
        for (int i = 0; i < number; i++) {
            int tag = copy.getInt();
            ((Buffer) copy).position(copy.position() + 4);
            long unsignedInt2 = copy.getInt() & 0xffffffffL;
            ((Buffer) copy).position(copy.position() + 4);
            if (1835365473 == tag) {
                unsignedInt = unsignedInt2;
                break;
            }
        }
        // A missing tag, a count over 100 and a missing inner entry all end in the same
        // IOException. Reads past the buffer's limit throw BufferUnderflowException instead.
        if (unsignedInt == -1L) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) copy).position(copy.position() + ((int) (unsignedInt - (long) copy.position())));
        ((Buffer) copy).position(copy.position() + 12);
        // The position was moved to the table's absolute offset by adding the offset minus the
        // current position, and 12 bytes were skipped. This count drives 12-byte entries: a tag,
        // an offset relative to the table, and a third int that is read and discarded.
        long unsignedInt3 = copy.getInt() & 0xffffffffL;
        for (int i2 = 0; ((long) i2) < unsignedInt3; i2++) {
            int tag2 = copy.getInt();
            long unsignedInt4 = copy.getInt() & 0xffffffffL;
            copy.getInt();
            // Either of two tags is accepted, and the first matching entry is used.
            if (1164798569 == tag2 || 1701669481 == tag2) {
                ((Buffer) copy).position((int) (unsignedInt4 + unsignedInt));
                LongValue metadata = new LongValue();
                // From here reads are little-endian and absolute, so the position stays at the
                // entry. The int at the entry is a forward offset to position, and the int stored
                // there is subtracted to get vtableStart. Example: an entry at 1000 holding 16
                // gives position 1016; if 1016 holds 6, vtableStart is 1010.
                copy.order(ByteOrder.LITTLE_ENDIAN);
                int i3 = copy.getInt(copy.position());
                int position = copy.position() + i3;
                metadata.buffer = copy;
                metadata.position = position;
                int i4 = position - copy.getInt(position);
                metadata.vtableStart = i4;
                metadata.vtableSize = metadata.buffer.getShort(i4);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static void flushPendingSnapshots() {
        boolean isPendingMainThread;
        synchronized (SnapshotGlobals.lock) {
            // Only the check runs under SnapshotGlobals.lock. advance is called after the lock is
            // released, and only when the global snapshot has recorded modifications.
            ModifiedSet h = SnapshotGlobals.globalSnapshot.get().modified;
            isPendingMainThread = h != null && h.isNotEmpty();
        }
        if (isPendingMainThread) {
            SnapshotGlobals.advance();
        }
    }

    public static final void applyColorSpan(final Spannable spannable, final long n, final int n2, final int n3) {
        // An unspecified colour adds no span.
        if (n != ColorValue.unspecified) {
            spannable.setSpan((Object) new ForegroundColorSpan(Color.toArgb(n)), n2, n3, 33);
        }
    }

    public static final void applyFontSizeSpan(final Spannable spannable, final long n, final FontMetricsConverter fontMetricsConverter, final int n2, final int n3) {
        // Only two unit types produce a span. The first becomes an AbsoluteSizeSpan of the
        // converted value rounded to whole pixels (dip false), the second a RelativeSizeSpan of
        // the raw unit value. Any other type leaves the text as it is.
        final long b = UnitUtils.type(n);
        if (ValueUtils.equal(b, 4294967296L)) {
            spannable.setSpan((Object) new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(fontMetricsConverter.longToScaledFloat(n)), false), n2, n3, 33);
        }
        else if (ValueUtils.equal(b, 8589934592L)) {
            spannable.setSpan((Object) new RelativeSizeSpan(UnitUtils.value(n)), n2, n3, 33);
        }
    }

    public static final void applyLocaleSpan(final Spannable spannable, final LocaleListValue list, int n, final int n2) {
        // A null list sets nothing. From API 24 the whole locale list becomes one span. Below
        // that, LocaleSpan takes a single Locale: the list's first, or, when the list is empty,
        // the first of the current platform locales.
        if (list != null) {
            Object o;
            if (Build.VERSION.SDK_INT >= 24) {
                o = SystemCompat.createLocaleSpan(SystemCompat.createLocaleList(list.platformLocales()));
            }
            else {
                final CanvasOps holder = (list.locales.isEmpty() ? LocaleProvider.platform.current().first() : list.first()).platformLocale;
                final Locale locale = (Locale) holder.target;
                o = new LocaleSpan(locale);
            }
            spannable.setSpan(o, n, n2, 33);
        }
    }

    public static final int getAlignmentLine(final LayoutNodeX layoutNodeX, final AlignmentLineKey alignmentLine) {
        final LayoutNodeX child = layoutNodeX.child();
        // A missing child is reported through Errors.failState; 0 is returned only if that call
        // returns.
        if (child == null) {
            Errors.failState("Child of ", layoutNodeX, " cannot be null when calculating alignment line");
            return 0;
        }
        // A line already in the measure result is returned as stored. A key mapped to null falls
        // through to Integer.MIN_VALUE without asking the child.
        if (layoutNodeX.measureResult().alignmentLines().containsKey(alignmentLine)) {
            final Integer size = (Integer) layoutNodeX.measureResult().alignmentLines().get(alignmentLine);
            if (size != null) {
                return size;
            }
        }
        else {
            // Otherwise the child is asked, with Integer.MIN_VALUE meaning it has no such line.
            // The two flags are true only while placeForAlignment runs, after which the child's
            // position is read.
            final int c0 = child.calculateAlignmentLine(alignmentLine);
            if (c0 != Integer.MIN_VALUE) {
                child.isShallowPlacing = true;
                layoutNodeX.isPlacingForAlignment = true;
                layoutNodeX.placeForAlignment();
                child.isShallowPlacing = false;
                layoutNodeX.isPlacingForAlignment = false;
                long n2;
                // Horizontal lines add the low 32 bits of the child's packed position, other lines
                // the high 32. Example: a child line at 12 with a low half of 30 returns 42.
                if (alignmentLine instanceof HorizontalAlignmentLine) {
                    n2 = (child.position() & 0xFFFFFFFFL);
                }
                else {
                    n2 = child.position() >> 32;
                }
                return c0 + (int) n2;
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final void renderSection(SectionId sectionId, UiModifier modifier, CanvasOps canvasOps, Lambda2 function2, UiComposer composer, int n) {
        composer.startRestartGroup(2002163445);
        // Each parameter adds two bits: the higher one when the composer reports it changed, the
        // lower when not (4/2, 32/16, 256/128, 2048/1024). 0x492 is exactly 2 | 16 | 128 | 1024,
        // so the body is skipped only when all four read unchanged under the mask and the composer
        // allows skipping.
        int changed = (composer.changedInstance(sectionId) ? 4 : 2) | n
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(canvasOps) ? 256 : 128)
                | (composer.changedInstance(function2) ? 2048 : 1024);
        if ((changed & 0x16DB) != 0x492 || !composer.getSkipping()) {
            final ColorProvider x = Icons2.rememberProvider(sectionId, composer);
            Icons2.provide(CollectionUtils.composableLambda(composer, -1488997347, true, new SectionLambda(canvasOps, modifier, function2, x, (byte) 0)), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, updateBlock keeps the same four arguments and n, so the group
        // can be run again with them.
        final ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new SectionUpdate(sectionId, modifier, canvasOps, function2, n);
        }
    }

    public static final Object rememberCachedValue(final Object[] array, ByteCodec m, final Function0 reportAction2, UiComposer composer, final int n) {
        composer.startReplaceableGroup(441892779);
        // When bit 0x2 of n is set, m is replaced by SaverDefaults.autoSaver.
        if ((n & 0x2) != 0x0) {
            m = SaverDefaults.autoSaver;
        }
        // The compound key hash written in base 36 is the key used to restore from and save to the
        // registry. Example: hash 1295 becomes "zz".
        final int hash = composer.compoundKeyHash;
        DrawStyle.checkRadix(36);
        final String saveable = Integer.toString(hash, 36);
        SaveableRegistry savedStateRegistryOrNull = (SaveableRegistry) composer.consume(SaveableLocals.registry);
        composer.startReplaceableGroup(-492369756);
        Object m2 = composer.rememberedValue();
        Object cached = null;
        // On first composition a restored value, passed through the function in m.state, is
        // preferred. init runs only when there is no registry or no stored entry, or when the
        // restore gives null.
        if (m2 == Composables.empty) {
            Object restored = null;
            if (savedStateRegistryOrNull != null) {
                final Object b = savedStateRegistryOrNull.consumeRestored(saveable);
                if (b != null) {
                    restored = ((Function1) m.state).invoke(b);
                }
            }
            final Object initial = restored == null ? reportAction2.invoke() : restored;
            final CachedHolder holder = new CachedHolder(m, savedStateRegistryOrNull, saveable, initial, array);
            composer.updateRememberedValue(holder);
            m2 = holder;
        }
        composer.endGroup(false);
        final CachedHolder cachedHolder = (CachedHolder) m2;
        // The cached value is used only when the stored inputs equal array. A mismatch or a null
        // cached value makes init run again.
        if (Arrays.equals(array, cachedHolder.inputs)) {
            cached = cachedHolder.value;
        }
        final Object a = cached == null ? reportAction2.invoke() : cached;
        // The value returned is the same one handed to the side effect, together with the holder,
        // saver, registry, key and inputs.
        Composables2.sideEffect(new CachedCallback(cachedHolder, m, savedStateRegistryOrNull, saveable, a, array), composer);
        composer.endGroup(false);
        return a;
    }

    public static final void showUpdateBanner(int changed, UiComposer composer, boolean dismissed) {
        composer.startRestartGroup(-667807928);
        byte tag;
        // 4 (changed) or 2 (unchanged) is ORed in for dismissed, but only the low two bits are
        // compared with 2. Skipping therefore also depends on the caller's bits in changed.
        if (((changed | (composer.changedBoolean(dismissed) ? 4 : 2)) & 3) != 0x2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            CachedState state = rememberUpdateInfo(composer);
            tag = 5;
            // Nothing is drawn when dismissed, when the update info is null, or when versionCode
            // is 6 or lower. tag then stays 5 rather than 6, and either value reaches
            // UpdateUpdate.
            if (!dismissed && state != null) {
                String version = state.versionName;
                int code = state.versionCode;
                if (code > 6) {
                    Scope scope = Scopes.rounded();

                    EmptyModifier modifier = EmptyModifier.instance;
                    UiModifier s = DensityUtils.clip(modifier, scope);

                    UiModifier banner = PaintBrush.border(
                            androidx.compose.foundation.a.b(s, ColorValue.withAlpha(0.22f, AppColors.accentColor()), DrawStyle.defaultShape),
                            1.0f, AppColors.accentColor(), scope
                    );

                    String label = "Atualizar para a vers\u00e3o ".concat(version);
                    composer.startReplaceableGroup(-1633490746);
                    // The click action is rebuilt only when the context or the update info
                    // changes; otherwise the remembered instance is reused.
                    boolean invalid = composer.changedInstance(context) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composables.empty) {
                        action = new UpdateClickAction(context, state, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endGroup(false);

                    UiModifier clicked = Composables2.clickable(
                            banner,
                            label,
                            onClick,
                            5
                    );

                    UiModifier paddingMod = androidx.compose.foundation.layout.a.i(clicked, 14.0f, 8.0f);
                    VerticalAlignment vAlign = Alignments.centerVertically;
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, true, Updater.startAlignment);
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy policy = ColumnUtils.rowPolicy(spacing, vAlign, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerState applier = composer.currentLocalMap();
                    NodeFactory lowLevelUi = NodeUtils.nodeConstructor;
                    Materializer d = ShapeOutline.modifierMaterializer(paddingMod);
                    // The row node is created on insertion and reused later. The measure policy
                    // and locals are set on every pass, while the key hash is applied only when
                    // inserting or when it differs from the remembered one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lowLevelUi);
                    } else {
                        composer.useNode();
                    }
                    FieldArithmetic.set(composer, NodeUtils.setMeasurePolicy, policy);
                    FieldArithmetic.set(composer, NodeUtils.setLocalMap, applier);
                    Updater updater = NodeUtils.setCompositeKeyHash;
                    if (composer.inserting || !CompareUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                        DrawUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    DrawUtils.materialize(0, d, new RowLambda(composer), composer, 2058660585);
                    // The icon and the text are the row's two children; both labels end with
                    // versionName.
                    IconComposables.icon(
                            AppIcons.updateIcon,
                            null,
                            androidx.compose.foundation.layout.a.n(modifier, 20.0f),
                            AppColors.accentColor(),
                            composer,
                            0x1B6
                    );
                    TextComposables.text(
                            "Atualizar \u00b7 v".concat(version),
                            null,
                            AppColors.textPrimary(),
                            ((TypeScale) composer.consume(ThemeLocals.typeScale)).labelStyle,
                            FontWeightValue.medium,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0x30180,
                            0,
                            0x1FFD2
                    );

                    ComposeCompat.endNodeGroups(composer, false, true, false, false);
                    tag = 6;
                }
            }
        } else {
            composer.skipToGroupEnd();
            tag = 6;
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new UpdateUpdate(tag, changed, dismissed);
        }
    }

    public static final void showUpdatePrompt(int changed, UiComposer composer, boolean dismissed) {
        Integer zero = 0;
        composer.startRestartGroup(18823420);
        byte tag;
        if (((changed | (composer.changedBoolean(dismissed) ? 4 : 2)) & 3) != 0x2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            CachedState state = rememberUpdateInfo(composer);
            composer.startReplaceableGroup(1849434622);
            // The snooze code is read from SharedPreferences once and remembered, while
            // update_snooze_at is read again on every pass. A missing or unparsable value becomes
            // 0.
            Object snoozeObj = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (snoozeObj == empty) {
                SharedPreferences defaults = ShapeFactory.sp;
                // A missing preferences instance goes to CompareUtils.failWith; throw null raises
                // a NullPointerException if that call returns.
                if (defaults == null) {
                    CompareUtils.failWith("sp");
                    throw null;
                }
                String snoozeCodeStr = defaults.getString("update_snooze_code", "0");
                if (snoozeCodeStr == null) snoozeCodeStr = "0";
                Integer parsed = StringsKt.toIntOrNull(snoozeCodeStr, 10);
                int snoozeCode = parsed != null ? parsed : 0;
                SnoozeCode snooze = new SnoozeCode(snoozeCode);
                composer.updateRememberedValue(snooze);
                snoozeObj = snooze;
            }
            SnoozeCode snoozeState = (SnoozeCode) snoozeObj;
            composer.endGroup(false);
            SharedPreferences defaults = ShapeFactory.sp;
            if (defaults == null) {
                CompareUtils.failWith("sp");
                throw null;
            }
            String snoozeAtStr = defaults.getString("update_snooze_at", "0");
            if (snoozeAtStr == null) snoozeAtStr = "0";
            Long parsed = StringsKt.toLongOrNull(snoozeAtStr, 10);
            long snoozeAt = parsed != null ? parsed : 0L;
            boolean shouldShow = false;
            // Requires not dismissed, update info present and versionCode above 6. When the
            // snoozed code differs from versionCode, the prompt always shows.
            if (!dismissed && state != null) {
                int code = snoozeState.getCode();
                long now = System.currentTimeMillis();
                int versionCode = state.versionCode;
                if (versionCode > 6) {
                    if (code != versionCode) {
                        shouldShow = true;
                    } else {
                        // Snoozed for this version less than a day ago.
                        long since = now - snoozeAt;
                        // since is in milliseconds, and 86400000 is 24 hours. Example: a snooze
                        // one hour ago gives 3600000, inside the window, so the prompt is hidden.
                        // One from 25 hours ago shows it again, as does a future snoozeAt, which
                        // makes since negative.
                        shouldShow = !(0L <= since && since < 86400000L);
                    }
                }
            }
            // Builds two nested rows: an outer row and an inner clipped, filled, bordered row
            // holding the message and two text buttons. Each row's node is created or reused, and
            // the two endNodeGroups calls at the end close them.
            if (shouldShow) {
                Scope called = Scopes.rounded();
                EmptyModifier base = EmptyModifier.instance;
                UiModifier sized = androidx.compose.foundation.layout.a.c(base, 1.0f);
                UiModifier padded = androidx.compose.foundation.layout.a.l(sized, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Spacing rateReviewLayout = DensityUtils.startArrangement;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy columnPolicy = ColumnUtils.rowPolicy(rateReviewLayout, Alignments.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.compoundKeyHash;
                ComposerState state2 = composer.currentLocalMap();
                NodeFactory nodeFactory = NodeUtils.nodeConstructor;
                Materializer node = ShapeOutline.modifierMaterializer(padded);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                Updater measurePolicySetter = NodeUtils.setMeasurePolicy;
                FieldArithmetic.set(composer, measurePolicySetter, columnPolicy);
                Updater localMapSetter = NodeUtils.setLocalMap;
                FieldArithmetic.set(composer, localMapSetter, state2);
                Updater updateFactory = NodeUtils.setCompositeKeyHash;
                if (composer.inserting || !CompareUtils.equal(composer.rememberedValue(), hash)) DrawUtils.applyKeyHash(hash, composer, hash, updateFactory);
                ComposeCompat.invokeMaterializer(composer, node, composer, zero, 2058660585);
                UiModifier bannerMod = androidx.compose.foundation.a.b(DensityUtils.clip(base, called), AppColors.cardBackground(), DrawStyle.defaultShape);
                UiModifier borderMod = PaintBrush.border(bannerMod, 1.0f, AppColors.accentColor(), called);
                UiModifier roundedMod = androidx.compose.foundation.layout.a.i(borderMod, 16.0f, 4.0f);
                SpacedArrangement vSpacing = new SpacedArrangement(14.0f, true, Updater.startAlignment);
                VerticalAlignment horiz = Alignments.centerVertically;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy textPolicy = ColumnUtils.rowPolicy(vSpacing, horiz, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash2 = composer.compoundKeyHash;
                ComposerState state3 = composer.currentLocalMap();
                Materializer node2 = ShapeOutline.modifierMaterializer(roundedMod);
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                FieldArithmetic.set(composer, measurePolicySetter, textPolicy);
                FieldArithmetic.set(composer, localMapSetter, state3);
                if (composer.inserting || !CompareUtils.equal(composer.rememberedValue(), hash2)) DrawUtils.applyKeyHash(hash2, composer, hash2, updateFactory);
                ComposeCompat.invokeMaterializer(composer, node2, composer, zero, 2058660585);
                String label = DrawUtils.concat3("Nova vers\u00e3o ", state.versionName,
                        " dispon\u00edvel \u00b7 atualize para receber as melhorias");
                long color = AppColors.textPrimary();
                LocalKey typeScaleKey = ThemeLocals.typeScale;
                TextComposables.text(
                        label, null, color, ((TypeScale) composer.consume(typeScaleKey)).labelStyle,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0x180, 0, 0x1FFF2
                );
                long updateColor = AppColors.accentColor();
                long updateBg = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
                FontWeightValue borderColor = FontWeightValue.bold;
                UiModifier clipped = DensityUtils.clip(base, called);
                composer.startReplaceableGroup(-1746271574);
                // The install action is rebuilt only when the context or the update info changes.
                boolean installChanged = composer.changedInstance(context) | composer.changed(state);
                Object installObj = composer.rememberedValue();
                if (installChanged || installObj == empty) {
                    installObj = new UpdateClickAction(context, state, (byte) 0);
                    composer.updateRememberedValue(installObj);
                }
                Function0 installAction = (Function0) installObj;
                composer.endGroup(false);
                TextComposables.text(
                        "Atualizar", androidx.compose.foundation.layout.a.h(Composables2.clickable(clipped, null, installAction, 7), 6.0f),
                        updateColor, updateBg,
                        borderColor, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0x30006, 0, 0x1FFD0
                );
                long snoozeColor = ColorValue.withAlpha(0.6f, color);
                long snoozeBg = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
                UiModifier laterClipped = DensityUtils.clip(base, called);
                // The snooze action captures the update info and the remembered snooze holder, and
                // is rebuilt only when the update info changes.
                composer.startReplaceableGroup(-1633490746);
                boolean stateChanged = composer.changed(state);
                Object snoozeActionObj = composer.rememberedValue();
                if (stateChanged || snoozeActionObj == empty) {
                    snoozeActionObj = new SnoozeAction(state, snoozeState, (byte) 24);
                    composer.updateRememberedValue(snoozeActionObj);
                }
                Function0 navigationAction = (Function0) snoozeActionObj;
                composer.endGroup(false);
                TextComposables.text(
                        "Depois", androidx.compose.foundation.layout.a.h(Composables2.clickable(laterClipped, null, navigationAction, 7), 6.0f),
                        snoozeColor, snoozeBg,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0x186, 0, 0x1FFF0
                );
                ComposeCompat.endNodeGroups(composer, false, true, false, false);
                ComposeCompat.endNodeGroups(composer, false, true, false, false);
                // tag is 4 after drawing or skipping and 3 when nothing was shown; it reaches
                // UpdateUpdate with changed and dismissed.
                tag = 4;
            } else {
                tag = 3;
            }
        } else {
            composer.skipToGroupEnd();
            tag = 4;
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) v.updateBlock = new UpdateUpdate(tag, changed, dismissed);
    }

    public static final FontResolver createFontResolver(Context context) {
        // From API 31 the configuration's fontWeightAdjustment is used; older versions use 0. The
        // value is wrapped in a WeightHolder for the resolver.
        final Alignments key = new Alignments((byte) 28);
        context.getApplicationContext();
        int n;
        if (Build.VERSION.SDK_INT >= 31) {
            n = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            n = 0;
        }
        return new FontResolver(key, new WeightHolder(n));
    }

    public static final void renderToggle(boolean n, ModifierOwner modifierOwner, HitState hitState, UiComposer composer, int n2) {
        composer.startRestartGroup(-1344558920);
        final Boolean boxed = n;
        composer.startReplaceableGroup(511388516);
        // The pointer handler is remembered and rebuilt only when n or hitState changes. The same
        // instance goes to both the observer lambda and the pointer input element.
        final boolean f = composer.changed(boxed) | composer.changed(hitState);
        Object m = composer.rememberedValue();
        if (f || m == Composables.empty) {
            m = new ToggleLambda(hitState, n);
            composer.updateRememberedValue(m);
        }
        composer.endGroup(false);
        final PointerHandler handler = (PointerHandler) m;
        final ToggleState toggleState = new ToggleState(hitState, n);
        // Whether the current selection is collapsed is read on every composition and passed along
        // with the handle.
        final boolean g = KeyEvents.isCollapsed(hitState.currentValue().selection);
        final GlobalObserverLambda globalObserverLambda = new GlobalObserverLambda(handler, null, (byte) 24);
        final int n3 = 6;
        DrawStyle.selectionHandle(toggleState, n, modifierOwner, g, new SuspendPointerInputElement(handler, null, globalObserverLambda, n3), composer, 48);
        final ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new ToggleUpdate(n, modifierOwner, hitState, n2);
        }
    }

    public static final CachedState rememberUpdateInfo(UiComposer composer) {
        // The producer is created once and remembered. The returned value can be null, and both
        // callers test for that before using it.
        Object o = DrawUtils.startAndRemember(1330396414, 1849434622, composer);
        if (o == Composables.empty) {
            UpdateHolder holder = new UpdateHolder(2, null);
            composer.updateRememberedValue(holder);
            o = holder;
        }
        Lambda2 producer = (Lambda2) o;
        composer.endGroup(false);
        CachedState result = (CachedState) StateProducers.produceState(composer, producer, null).getValue();
        composer.endGroup(false);
        return result;
    }

    public static SettingsItem parseVersionedSpec(String input) {
        // Expects exactly seven ';'-separated fields starting with "v1": floats at positions 1, 3,
        // 4 and 5, a long at 2 and an int at 6. A wrong count, another version or any parse
        // failure returns null. Kotlin's split keeps a trailing empty field, so a final ';' makes
        // eight fields.
        List parts = StringsKt.split(input, new String[]{";"}, false, 0);
        if (parts.size() == 7 && CompareUtils.equal(parts.get(0), "v1")) {
            Float s0 = StringsKt.toFloatOrNull((String) parts.get(1));
            Long secMs = StringsKt.toLongOrNull((String) parts.get(2), 10);
            Float s1 = StringsKt.toFloatOrNull((String) parts.get(3));
            Float s2 = StringsKt.toFloatOrNull((String) parts.get(4));
            Float s3 = StringsKt.toFloatOrNull((String) parts.get(5));
            Integer rating = StringsKt.toIntOrNull((String) parts.get(6), 10);
            if (s0 != null && secMs != null && s1 != null && s2 != null && s3 != null && rating != null) {
                List nums = CollectionUtils.listOf(new Float[]{s0, s1, s2, s3});
                if (!nums.isEmpty()) {
                    Iterator iterator = nums.iterator();
                    while (iterator.hasNext()) {
                        // Each float must be finite and not negative; NaN needs its own test
                        // because NaN < 0 is false.
                        float f = ((Number) iterator.next()).floatValue();
                        if (f < 0.0F || Float.isNaN(f) || Float.isInfinite(f)) return null;
                    }
                }
                // Example: "v1;2.5;1000;0;1;3;1" gives SettingsItem(2.5, 0, 1, 3, 1000, true). A
                // last field other than 1 gives false, and a negative long returns null.
                if (secMs >= 0L) {
                    float minDist = s0;
                    return new SettingsItem(
                            minDist,
                            s1,
                            s2,
                            s3,
                            secMs,
                            rating.intValue() == 1
                    );
                }
            }
        }
        return null;
    }

    public static final ModifierOwner resolveSelectionAnchor(TextLayoutInfo textLayoutResult, final int n) {
        LayoutInput a = textLayoutResult.input;
        // In non-empty text, an offset that shares its line with the previous or next offset takes
        // the paragraph direction. An offset alone on its line, and any offset in empty text,
        // takes the bidi run direction. The bounds checks keep n - 1 and n + 1 inside the text.
        if (a.text.value.length() != 0) {
            final int line = textLayoutResult.lineForOffset(n);
            if (n != 0 && line == textLayoutResult.lineForOffset(n - 1)
                    || n != a.text.value.length() && line == textLayoutResult.lineForOffset(n + 1)) {
                return textLayoutResult.paragraphDirection(n);
            }
        }
        return textLayoutResult.bidiRunDirection(n);
    }

    public static boolean isIdentity(int[] x) {
        // True only for the value 1: word 0 equals 1 and words 1 to 3 are zero.
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; ++i) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        // A null value goes to Errors.failNull with the message; a non-null one returns at once.
        Errors.failNull(message);
    }

    public static void copyWords4(int n, final int[] array, final int[] array2) {
        // Copies words 0 to 3 of array into array2 starting at index n; n2 is just index 3.
        final int n2 = 0 + 3;
        array2[n] = array[0];
        array2[n + 1] = array[1];
        array2[n + 2] = array[2];
        array2[n + 3] = array[n2];
    }

    public static void copyLongs2(int n, final long[] array, final long[] array2) {
        // Copies two longs into array2 at n and n + 1; n2 is just index 1.
        final int n2 = 0 + 1;
        array2[n] = array[0];
        array2[n + 1] = array[n2];
    }

    public static final void validateLines(final int n, final int n2) {
        // Both counts must be positive, and only then is minLines <= maxLines checked. Example:
        // (3, 2) fails the order check, (0, 5) fails the positivity check, and (2, 2) passes.
        if (n > 0 && n2 > 0) {
            if (n > n2) {
                Logger.throwIllegalArgument(ComposeCompat.concat4("minLines ", n, " must be less than or equal to maxLines ", n2));
            }
        }
        else {
            Errors.failArgument("both minLines ", n, " and maxLines ", n2, " must be greater than zero");
        }
    }

    public static String tileModeName(final int n) {
        // Values outside 0 to 3 return "Unknown" instead of failing.
        if (n == 0) {
            return "Clamp";
        }
        if (n == 1) {
            return "Repeated";
        }
        if (n == 2) {
            return "Mirror";
        }
        if (n == 3) {
            return "Decal";
        }
        return "Unknown";
    }

    public static void copyLongs7(int n, long[] array, final long[] array2) {
        // Copies seven longs, the width of reduceField's input, into array2 from index n.
        array2[n] = array[0];
        array2[1 + n] = array[1];
        array2[2 + n] = array[2];
        array2[3 + n] = array[3];
        array2[4 + n] = array[4];
        array2[5 + n] = array[5];
        array2[6 + n] = array[6];
    }

    public static final long packOffsetFloats(final float n, final float n2) {
        // The first float's raw bits become the high 32 bits and the second's the low 32. Masking
        // the second stops its sign extension from filling the high word. Example: -1.0f has bits
        // 0xBF800000, which unmasked would widen to 0xFFFFFFFFBF800000.
        return (long) Float.floatToRawIntBits(n) << 32 | ((long) Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    public static final long packScaleFactor(final float n, final float n2) {
        // Same layout as packOffsetFloats; scaleSize applies the high float to width and the low
        // one to height.
        return (long) Float.floatToRawIntBits(n) << 32 | ((long) Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    public static final long scaleSize(final long size, final long scaleFactor) {
        final float width = SizeValue.width(size);
        final long unspecified = ScaleFactorValue.unspecified;
        // An unspecified factor is rejected through Logger.throwIllegalState. Example: a factor
        // packed from (2, 0.5) turns a 100 x 40 size into 200 x 20.
        if (scaleFactor != unspecified) {
            final float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
            final float height = SizeValue.height(size);
            if (scaleFactor != unspecified) {
                return FieldArithmetic.packSize(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
            }
            Logger.throwIllegalState("ScaleFactor is unspecified");
            return 0L;
        }
        Logger.throwIllegalState("ScaleFactor is unspecified");
        return 0L;
    }

    public static void xorLimbs(long[] x, long[] y, long[] z) {
        // XORs seven words, the length of reduceField's input and of squareLimbs' output.
        z[0] = (x[0] ^ y[0]);
        z[1] = (x[1] ^ y[1]);
        z[2] = (x[2] ^ y[2]);
        z[3] = (x[3] ^ y[3]);
        z[4] = (x[4] ^ y[4]);
        z[5] = (x[5] ^ y[5]);
        z[6] = (x[6] ^ y[6]);
    }

    public static final float getEllipsisLeftOffset(final Layout layout, final int n, final Paint paint) {
        final float lineLeft = layout.getLineLeft(n);
        final TextLayoutHelper helper = FontUtils.instance;
        // Only an ellipsized left-to-right line with a negative left edge is shifted. n2 is the
        // width up to the ellipsis plus the measured width of the ellipsis character, and the
        // result is |lineLeft| plus the unused width, halved when centred. Example: lineLeft -20,
        // width 200, ellipsis at x 150 and glyph width 10 give n2 = 180 and a result of 40, or 30
        // when centred.
        if (layout.getEllipsisCount(n) > 0 && layout.getParagraphDirection(n) == 1 && lineLeft < 0.0f) {
            final float n2 = layout.getPrimaryHorizontal(layout.getLineStart(n) + layout.getEllipsisStart(n)) - lineLeft + paint.measureText("\u2026");
            if (layout.getParagraphAlignment(n) == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + (layout.getWidth() - n2) / 2.0f;
            }
            return Math.abs(lineLeft) + (layout.getWidth() - n2);
        }
        return 0.0f;
    }

    public static final float getEllipsisRightOffset(final Layout layout, final int n, final Paint paint) {
        final TextLayoutHelper helper = FontUtils.instance;
        // The right-to-left counterpart, for lines whose right edge passes the layout width, and
        // its result is negative. Example: width 200, lineRight 220, ellipsis at x 50 and glyph
        // width 10 give n2 = 180 and a result of -40, or -30 when centred.
        if (layout.getEllipsisCount(n) > 0 && layout.getParagraphDirection(n) == -1 && layout.getWidth() < layout.getLineRight(n)) {
            final float n2 = layout.getLineRight(n) - layout.getPrimaryHorizontal(layout.getLineStart(n) + layout.getEllipsisStart(n)) + paint.measureText("\u2026");
            if (layout.getParagraphAlignment(n) == Layout.Alignment.ALIGN_CENTER) {
                return layout.getWidth() - layout.getLineRight(n) - (layout.getWidth() - n2) / 2.0f;
            }
            return layout.getWidth() - layout.getLineRight(n) - (layout.getWidth() - n2);
        }
        return 0.0f;
    }

    public static void drawBackground(final CanvasScope drawScope, final ShapeOutline layoutUtils, final PaintBrush precomputedTable, float n, int n2) {
        // Bit 0x4 of n2 replaces the alpha with 1, and every branch fills with FillStyle.instance.
        if ((n2 & 0x4) != 0x0) {
            n = 1.0f;
        }
        final FillStyle y = FillStyle.instance;
        // Dispatches on the outline kind: a rectangle, an OutlineBrush holding either a path or a
        // rounded rectangle, or a RoundedPathBrush path. A rounded rectangle uses its x corner
        // radius for both axes, and any other kind goes to Logger.noWhenBranchMatched.
        if (layoutUtils instanceof KeyWrapper) {
            final FloatRect key = ((KeyWrapper) layoutUtils).key;
            drawScope.drawRectBrush(precomputedTable, packOffsetFloats(key.left, key.top), FieldArithmetic.packSize(key.width(), key.height()), n, y);
        }
        else if (layoutUtils instanceof OutlineBrush) {
            final OutlineBrush outlineBrush = (OutlineBrush) layoutUtils;
            final PathBuilder b = outlineBrush.path;
            if (b != null) {
                drawScope.drawPathBrush(b, precomputedTable, n, y, 3);
            }
            else {
                final RoundedRect a = outlineBrush.roundRect;
                final float b2 = CornerRadii.xRadius(a.cornerRadius);
                drawScope.drawRoundRectBrush(precomputedTable, packOffsetFloats(a.left, a.top), FieldArithmetic.packSize(a.width(), a.height()), HashUtils.cornerRadius(b2, b2), n, y);
            }
        }
        else {
            if (!(layoutUtils instanceof RoundedPathBrush)) {
                Logger.noWhenBranchMatched();
                return;
            }
            drawScope.drawPathBrush(((RoundedPathBrush) layoutUtils).path, precomputedTable, n, y, 3);
        }
    }

    public static void drawOutline(final CanvasScope drawScope, final ShapeOutline layoutUtils, final long n, DrawStyle y, final int n2) {
        // Bit 0x8 of n2 replaces the style with FillStyle.instance. The shape dispatch matches
        // drawBackground but draws with the colour n instead of a brush.
        if ((n2 & 0x8) != 0x0) {
            y = FillStyle.instance;
        }
        if (layoutUtils instanceof KeyWrapper) {
            final FloatRect key = ((KeyWrapper) layoutUtils).key;
            drawScope.drawRectColor(n, packOffsetFloats(key.left, key.top), FieldArithmetic.packSize(key.width(), key.height()), y, 3);
        }
        else if (layoutUtils instanceof OutlineBrush) {
            final OutlineBrush outlineBrush = (OutlineBrush) layoutUtils;
            final PathBuilder b = outlineBrush.path;
            if (b != null) {
                drawScope.drawPathColor(b, n, y);
            }
            else {
                final RoundedRect a = outlineBrush.roundRect;
                final float b2 = CornerRadii.xRadius(a.cornerRadius);
                drawScope.drawRoundRectColor(n, packOffsetFloats(a.left, a.top), FieldArithmetic.packSize(a.width(), a.height()), HashUtils.cornerRadius(b2, b2), y);
            }
        }
        else {
            if (!(layoutUtils instanceof RoundedPathBrush)) {
                Logger.noWhenBranchMatched();
                return;
            }
            drawScope.drawPathColor(((RoundedPathBrush) layoutUtils).path, n, y);
        }
    }

    public static final Class getBoxedClass(final ClassRef classRef) {
        final Class classRef2 = classRef.jClass;
        // Each primitive class, void included, maps to its wrapper type; a non-primitive class is
        // returned unchanged.
        if (classRef2.isPrimitive()) {
            switch (classRef2.getName()) {
                case "double": {
                    return Double.class;
                }
                case "int": {
                    return Integer.class;
                }
                case "byte": {
                    return Byte.class;
                }
                case "char": {
                    return Character.class;
                }
                case "long": {
                    return Long.class;
                }
                case "void": {
                    return Void.class;
                }
                case "boolean": {
                    return Boolean.class;
                }
                case "float": {
                    return Float.class;
                }
                case "short": {
                    return Short.class;
                }
                default: {
                    break;
                }
            }
        }
        return classRef2;
    }

    public static long interleaveBits(int n) {
        // Permutes the int through four swapBitsInt steps. The result puts the permuted
        // odd-position bits, shifted down one, in the high 32 bits and the even-position bits in
        // the low 32. The long masks widen the values before the << 32.
        int n2 = ValueMixer2.swapBitsInt(n, 65280, 8);
        n2 = ValueMixer2.swapBitsInt(n2, 15728880, 4);
        n2 = ValueMixer2.swapBitsInt(n2, 202116108, 2);
        n2 = ValueMixer2.swapBitsInt(n2, 572662306, 1);
        return (n2 >>> 1 & 0x55555555L) << 32 | (n2 & 0x55555555L);
    }
}
