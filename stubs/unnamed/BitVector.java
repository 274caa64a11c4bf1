// Stand-in for BouncyCastle's LongArray (package-private in bcprov): a polynomial over GF(2) in 64-bit words, lowest word first.
package unnamed;

import java.util.Arrays;
import org.bouncycastle.math.raw.Interleave;

public final class BitVector implements Cloneable {
    public long[] words;

    public BitVector(int wordCount) {
        this.words = new long[wordCount];
    }

    public BitVector(long[] words) {
        this.words = words;
    }

    public BitVector(long[] words, int wordCount) {
        this.words = Arrays.copyOf(words, wordCount);
    }

    @Override
    public Object clone() {
        return new BitVector(words.clone());
    }

    /** The number of words up to the highest nonzero one. */
    public int wordCount() {
        int i = words.length;
        while (i > 0 && words[i - 1] == 0) {
            --i;
        }
        return i;
    }

    /** The number of bits up to the highest set one (0 for zero, 1 for one). */
    public int bitLength() {
        return topBit(words.length << 6);
    }

    /** The bit length, for a value known to be below 2^limit. */
    public int topBit(int limit) {
        for (int i = Math.min(words.length, (limit + 63) >>> 6); --i >= 0;) {
            if (words[i] != 0) {
                return (i << 6) + 64 - Long.numberOfLeadingZeros(words[i]);
            }
        }
        return 0;
    }

    public boolean isOne() {
        return bitLength() == 1;
    }

    /** this += other; grows the words where other is longer. */
    public void addInPlace(BitVector other) {
        int len = other.wordCount();
        if (len > words.length) {
            words = Arrays.copyOf(words, len);
        }
        for (int i = 0; i < len; ++i) {
            words[i] ^= other.words[i];
        }
    }

    /** this += other * x^bits, where other has otherBits bits and the sum fits in this. */
    public void addShifted(BitVector other, int otherBits, int bits) {
        int off = bits >>> 6;
        int shift = bits & 63;
        int len = (otherBits + 63) >>> 6;
        long carry = 0;
        for (int i = 0; i < len; ++i) {
            long w = other.words[i];
            words[off + i] ^= (w << shift) | carry;
            carry = shift == 0 ? 0 : w >>> (64 - shift);
        }
        if (carry != 0) {
            words[off + len] ^= carry;
        }
    }

    /** The product, unreduced. */
    public BitVector carrylessMultiply(BitVector other) {
        int aLen = wordCount();
        int bLen = other.wordCount();
        long[] c = new long[aLen + bLen];
        for (int i = 0; i < aLen; ++i) {
            multiplyAdd(words[i], other.words, bLen, c, i);
        }
        return new BitVector(c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        int len = wordCount();
        return len == other.wordCount() && Arrays.equals(words, 0, len, other.words, 0, len);
    }

    @Override
    public int hashCode() {
        int h = 1;
        for (int i = wordCount(); --i >= 0;) {
            h = h * 31 + Long.hashCode(words[i]);
        }
        return h;
    }

    public static void setBit(long[] w, int bit) {
        w[bit >>> 6] |= 1L << bit;
    }

    /** Spreads the 32 bits of x over the even bits of a long (the square of x over GF(2)). */
    public static long interleaveZeros(int x) {
        return Interleave.expand32to64(x);
    }

    /** z[zOff..zOff+count) ^= x[xOff..xOff+count) * x^shift, 0 < shift < 64. */
    public static void xorShiftWords(long[] x, int xOff, long[] z, int zOff, int count, int shift) {
        long carry = 0;
        for (int i = 0; i < count; ++i) {
            long w = x[xOff + i];
            z[zOff + i] ^= (w << shift) | carry;
            carry = w >>> (64 - shift);
        }
    }

    /** x[xOff..xOff+count) ^= z[zOff..zOff+count) * x^shift, 0 < shift < 64. */
    public static void xorSpreadWords(long[] x, int xOff, long[] z, int zOff, int count, int shift) {
        xorShiftWords(z, zOff, x, xOff, count, shift);
    }

    /**
     * Reduces buf[0..len) in place modulo x^m + x^ks[..] + 1 and gives the number of words up to
     * the highest nonzero one.
     */
    public static int reduce(long[] buf, int len, int m, int[] ks) {
        for (int bit = (len << 6) - 1; bit >= m; --bit) {
            if ((buf[bit >>> 6] >>> bit & 1) != 0) {
                flipBit(buf, bit);
                int base = bit - m;
                flipBit(buf, base);
                for (int k : ks) {
                    flipBit(buf, base + k);
                }
            }
        }
        int used = Math.min(len, (m + 63) >>> 6);
        while (used > 0 && buf[used - 1] == 0) {
            --used;
        }
        return used;
    }

    /** c ^= a * b[0..bLen). */
    public static void multiplyByWord(long a, long[] b, int bLen, long[] c) {
        multiplyAdd(a, b, bLen, c, 0);
    }

    private static void flipBit(long[] w, int bit) {
        w[bit >>> 6] ^= 1L << bit;
    }

    private static void multiplyAdd(long a, long[] b, int bLen, long[] c, int off) {
        for (int k = 0; k < bLen; ++k) {
            long bw = b[k];
            long lo = 0;
            long hi = 0;
            for (int j = 0; j < 64; ++j) {
                if ((a >>> j & 1) != 0) {
                    lo ^= bw << j;
                    if (j != 0) {
                        hi ^= bw >>> (64 - j);
                    }
                }
            }
            c[off + k] ^= lo;
            if (hi != 0) {
                c[off + k + 1] ^= hi;
            }
        }
    }
}
