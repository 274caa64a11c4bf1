/*
 * Represents elements of a binary field of degree 113 as polynomials over GF(2) packed into two
 * 64-bit words. Addition is XOR, so add and subtract coincide and negate returns the element
 * itself. Multiplying and squaring build a double-width carry-less product and reduce it back to
 * two words through the LayoutUtils helpers. Inversion, squareN and halfTrace are built from those
 * square and multiply steps. Results always wrap newly allocated arrays.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.util.Pack;

public final class SecT113FieldElement extends AbstractFieldElement {
    /**
     * Word 0 holds bits 0 to 63 and word 1 the higher bits; toBigInteger shows this by writing
     * word 0 into the low bytes.
     */
    public final long[] words;

    public SecT113FieldElement(BigInteger bigInteger) {
        // Only values with 0 <= x < 2^113 are accepted; null, negative and wider values are
        // rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 113) {
            Errors.throwIllegalArgument("x value invalid for SecT113FieldElement");
            throw null;
        }
        this.words = FieldArithmetic.toLongs(113, bigInteger);
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] x = this.words;
        long[] y = ((SecT113FieldElement) other).words;
        // XOR of matching words is polynomial addition over GF(2). Example: 0b101 + 0b110 = 0b011.
        return new SecT113FieldElement(new long[]{x[0] ^ y[0], x[1] ^ y[1]});
    }

    @Override
    public final FieldElement addOne() {
        long[] x = this.words;
        // Adding one flips bit 0 and leaves word 1 unchanged.
        return new SecT113FieldElement(new long[]{x[0] ^ 1, x[1]});
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Dividing by zero fails inside invert, before any multiplication happens.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT113FieldElement)) {
            return false;
        }
        long[] otherWords = ((SecT113FieldElement) obj).words;
        // Both words must match. The order in which they are compared does not change the result.
        for (int i = 1; i >= 0; i--) {
            if (this.words[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[2];
        // The loop only tests whether any word is nonzero. The first nonzero word starts the same
        // computation on the whole element, so zero falls through to the error below.
        for (int i = 0; i < 2; i++) {
            long[] x = this.words;
            if (x[i] != 0) {
                // Addition chain of squarings and multiplications for the inverse
                long[] t1 = new long[2];
                long[] t2 = new long[2];
                long[] wide1 = new long[4];
                // A spread followed by a reduce is the same squaring that square() uses. Traced as
                // exponents of x, the steps give 3, 7, 63, 127, 2^14-1, 2^28-1, 2^56-1 and
                // 2^112-1. The final squaring gives 2^113-2, which is the inverse because every
                // nonzero element satisfies x^(2^113-1) = 1.
                ComposeUtils.spreadAll(2, x, wide1);
                LayoutUtils.reduceCarryless(wide1, t1);
                LayoutUtils.multiplyAndReduce(t1, x, t1);
                long[] wide2 = new long[4];
                ComposeUtils.spreadAll(2, t1, wide2);
                LayoutUtils.reduceCarryless(wide2, t1);
                LayoutUtils.multiplyAndReduce(t1, x, t1);
                LayoutUtils.squareRepeated(3, t1, t2);
                LayoutUtils.multiplyAndReduce(t2, t1, t2);
                long[] wide3 = new long[4];
                ComposeUtils.spreadAll(2, t2, wide3);
                LayoutUtils.reduceCarryless(wide3, t2);
                LayoutUtils.multiplyAndReduce(t2, x, t2);
                LayoutUtils.squareRepeated(7, t2, t1);
                LayoutUtils.multiplyAndReduce(t1, t2, t1);
                LayoutUtils.squareRepeated(14, t1, t2);
                LayoutUtils.multiplyAndReduce(t2, t1, t2);
                LayoutUtils.squareRepeated(28, t2, t1);
                LayoutUtils.multiplyAndReduce(t1, t2, t1);
                LayoutUtils.squareRepeated(56, t1, t2);
                LayoutUtils.multiplyAndReduce(t2, t1, t2);
                long[] wide4 = new long[4];
                ComposeUtils.spreadAll(2, t2, wide4);
                LayoutUtils.reduceCarryless(wide4, result);
                return new SecT113FieldElement(result);
            }
        }
        // Reached only when both words are zero, because zero has no inverse.
        Errors.throwIllegalState();
        return null;
    }

    @Override
    public final boolean isOne() {
        long[] x = this.words;
        // One is the polynomial 1: bit 0 set and every other bit clear.
        return x[0] == 1 && x[1] == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes both words, the same ones equals compares, so equal elements get equal hashes.
        return HashUtils.hashLongs(this.words, 2) ^ 113009;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 2; i++) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[2];
        LayoutUtils.multiplyAndReduce(this.words, ((SecT113FieldElement) other).words, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        // Both this method and multiplyAddFast compute this*b + x*y.
        return multiplyAddFast(b, x, y);
    }

    @Override
    public final FieldElement multiplyAddTwo(FieldElement x, FieldElement y) {
        long[] xWords = ((SecT113FieldElement) x).words;
        long[] yWords = ((SecT113FieldElement) y).words;
        // Computes this squared plus x times y. Both double-width results are added before one
        // final reduction.
        long[] sum = new long[4];
        long[] squared = new long[4];
        ComposeUtils.spreadAll(2, this.words, squared);
        LayoutUtils.xorLongs(sum, squared, sum);
        long[] product = new long[8];
        LayoutUtils.carrylessMultiply(xWords, yWords, product);
        LayoutUtils.xorLongs(sum, product, sum);
        long[] result = new long[2];
        LayoutUtils.reduceCarryless(sum, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement multiplyAddFast(FieldElement b, FieldElement x, FieldElement y) {
        long[] bWords = ((SecT113FieldElement) b).words;
        long[] xWords = ((SecT113FieldElement) x).words;
        long[] yWords = ((SecT113FieldElement) y).words;
        long[] sum = new long[4];
        long[] product1 = new long[8];
        // Adds the two unreduced products and reduces once. Reduction is linear over GF(2), so
        // this matches reducing each product and then adding.
        LayoutUtils.carrylessMultiply(this.words, bWords, product1);
        LayoutUtils.xorLongs(sum, product1, sum);
        long[] product2 = new long[8];
        LayoutUtils.carrylessMultiply(xWords, yWords, product2);
        LayoutUtils.xorLongs(sum, product2, sum);
        long[] result = new long[2];
        LayoutUtils.reduceCarryless(sum, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic 2 every element is its own negative.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] x = this.words;
        // In each scrambled word, the low 32 bits feed the even part (merged into one word below),
        // and the high 32 bits feed the odd part.
        long low = ComposeUtils.scrambleBits(x[0]);
        long high = ComposeUtils.scrambleBits(x[1]);
        // Odd half of the bits, folded back with the field reduction
        long odd = (low >>> 32) | (high & (-4294967296L));
        // Shifting odd by 57 and by 5 crosses the word boundary. Bits pushed past bit 63 by odd <<
        // 57 reappear in word 1 through odd >>> 7, and those from odd << 5 reappear through odd
        // >>> 59.
        return new SecT113FieldElement(new long[]{((4294967295L & low) | (high << 32)) ^ (odd << 57) ^ (odd << 5), (odd >>> 7) ^ (odd >>> 59)});
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[2];
        long[] wide = new long[4];
        ComposeUtils.spreadAll(2, this.words, wide);
        LayoutUtils.reduceCarryless(wide, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement squareN(int i) {
        // A count below 1 returns this unchanged; otherwise the result is this raised to 2^i.
        if (i < 1) {
            return this;
        }
        long[] result = new long[2];
        LayoutUtils.squareRepeated(i, this.words, result);
        return new SecT113FieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        // Subtraction is the same XOR as addition in characteristic 2.
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Word 1 fills bytes 0 to 7 and word 0 fills bytes 8 to 15, big-endian. Signum 1 keeps the
        // result non-negative, and zero words are skipped because the array already holds zeros.
        byte[] bytes = new byte[16];
        for (int i = 0; i < 2; i++) {
            long word = this.words[i];
            if (word != 0) {
                Pack.longToBigEndian(word, bytes, (1 - i) << 3);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] result = new long[2];
        long[] wide = new long[4];
        long[] x = this.words;
        result[0] = x[0];
        result[1] = x[1];
        // Runs 56 times. Each pass squares twice and adds x, giving result^4 + x. Starting from x,
        // this sums x^(2^(2k)) for k = 0 to 56.
        for (int i = 1; i < 113; i += 2) {
            ComposeUtils.spreadAll(2, result, wide);
            LayoutUtils.reduceCarryless(wide, result);
            ComposeUtils.spreadAll(2, result, wide);
            LayoutUtils.reduceCarryless(wide, result);
            result[0] = result[0] ^ x[0];
            result[1] = result[1] ^ x[1];
        }
        return new SecT113FieldElement(result);
    }

    @Override
    public final int trace() {
        // The trace is read from bit 0 alone.
        return ((int) this.words[0]) & 1;
    }

    /**
     * Wraps the given array directly, without checking its length; callers pass exactly two words.
     */
    public SecT113FieldElement(long[] words) {
        this.words = words;
    }
}
