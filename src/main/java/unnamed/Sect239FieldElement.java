/*
 * An element of a binary field with 239-bit elements, held as four 64-bit words. Addition is a
 * word-wise XOR, so subtraction, negation and the minus-product form all reduce to the plus forms.
 * Products and squares are formed in eight-word double-length buffers and folded back to four
 * words by FieldArithmetic.reduce. Results are built in fresh arrays and wrapped in new elements.
 * The other operand of a binary operation must also be a Sect239FieldElement, because it is cast
 * directly.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect239FieldElement extends AbstractFieldElement
{
    /**
     * Word 0 holds the lowest bits; testBitZero and addOne both act on bit 0 of x[0].
     */
    public final long[] x;

    public Sect239FieldElement(BigInteger x)
    {
        // Rejects null, negative values, and any value wider than 239 bits before converting to
        // words.
        if (x == null || x.signum() < 0 || x.bitLength() > 239)
        {
            Errors.invalidArgument("x value invalid for SecT239FieldElement");
            throw null;
        }

        this.x = FieldArithmetic.toLongs(239, x);
    }

    /**
     * Wraps the given array without copying, so later writes to that array change this element.
     */
    public Sect239FieldElement(long[] x)
    {
        this.x = x;
    }

    @Override
    public final boolean isZero()
    {
        return LongArrays.isZero(x);
    }

    @Override
    public final boolean isOne()
    {
        return LongArrays.isOne(x);
    }

    @Override
    public final boolean testBitZero()
    {
        return (x[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return LongArrays.toBigInteger(x);
    }

    @Override
    public final int getFieldSize()
    {
        return 239;
    }

    @Override
    public final FieldElement add(FieldElement b)
    {
        long[] aA = ((Sect239FieldElement)b).x;
        // XOR of the coefficient words is polynomial addition over GF(2), with no carries and no
        // reduction needed.
        long[] z = {x[0] ^ aA[0], x[1] ^ aA[1], x[2] ^ aA[2], x[3] ^ aA[3]};
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement addOne()
    {
        long[] z = {x[0] ^ 1L, x[1], x[2], x[3]};

        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b)
    {
        /*
         * Addition and subtraction are the same in F2m
         */
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b)
    {
        long[] z = new long[4];
        FieldArithmetic.multiply(x, ((Sect239FieldElement)b).x, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        // In characteristic two, minus equals plus, so this computes ab + xy.
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        long[] ax = this.x, bx = ((Sect239FieldElement)b).x;
        long[] xx = ((Sect239FieldElement)x).x, yx = ((Sect239FieldElement)y).x;

        // tt starts at zero, so the first addExt simply places ab in it. Both double-length
        // products are summed before a single reduce, rather than reducing each product
        // separately.
        long[] tt = new long[8];
        long[] product = new long[8];
        FieldArithmetic.multiplyExt(ax, bx, product);
        FieldArithmetic.addExt(tt, product, tt);
        long[] product2 = new long[8];
        FieldArithmetic.multiplyExt(xx, yx, product2);
        FieldArithmetic.addExt(tt, product2, tt);

        long[] z = new long[4];
        FieldArithmetic.reduce(tt, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement b)
    {
        return multiply(b.invert());
    }

    @Override
    public final FieldElement negate()
    {
        // Every element is its own additive inverse in characteristic two.
        return this;
    }

    @Override
    public final FieldElement square()
    {
        long[] z = new long[4];
        FieldArithmetic.square(x, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement x, FieldElement y)
    {
        long[] xx = ((Sect239FieldElement)x).x, yx = ((Sect239FieldElement)y).x;

        long[] tt = new long[8];
        long[] squared = new long[8];
        // spreadAll over the four words gives the unreduced square used in place of a multiplyExt
        // of this by itself. It is summed with the double-length xy, and one reduce yields the
        // square plus xy.
        ComposeUtils.spreadAll(4, this.x, squared);
        FieldArithmetic.addExt(tt, squared, tt);
        long[] product = new long[8];
        FieldArithmetic.multiplyExt(xx, yx, product);
        FieldArithmetic.addExt(tt, product, tt);

        long[] z = new long[4];
        FieldArithmetic.reduce(tt, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement squarePow(int pow)
    {
        // A power below one squares zero times and returns this same element.
        if (pow < 1)
        {
            return this;
        }

        long[] z = new long[4];
        FieldArithmetic.squareN(pow, x, z);
        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement sqrt()
    {
        // The even-bit half goes straight into the low two result words. The odd-bit half (odd0,
        // odd1, with c1 to c3 derived from it) is XORed into tt at bit offsets 39 and 120 and then
        // reduced.
        long[] z = new long[4];
        long[] x1 = this.x;

        // Split the element into its even and odd bit halves
        long u0 = ComposeUtils.scrambleBits(x1[0]);
        long u1 = ComposeUtils.scrambleBits(x1[1]);
        long even0 = u0 & 0xffffffffL | u1 << 32;
        long odd0 = u0 >>> 32 | u1 & ~0xffffffffL;

        long u2 = ComposeUtils.scrambleBits(x1[2]);
        long u3 = ComposeUtils.scrambleBits(x1[3]);
        long even1 = u2 & 0xffffffffL | u3 << 32;
        long odd1 = u2 >>> 32 | u3 & ~0xffffffffL;

        long c3 = odd1 >>> 49;
        long c2 = odd0 >>> 49 | odd1 << 15;
        long c1 = odd1 ^ odd0 << 15;

        long[] tt = new long[8];
        int[] shifts = {39, 120};
        for (int i = 0; i < 2; i++)
        {
            int shift = shifts[i];
            // Each offset splits into a word and a bit shift: 39 gives word 0 and shift 39, and
            // 120 gives word 1 and shift 56.
            int word = shift >>> 6;
            int bits = shift & 0x3f;
            tt[word] ^= odd0 << bits;
            int next = word + 1;
            long current = tt[next];
            // Java shifts use only the low six bits of the count, so shifting by -bits is a shift
            // by 64 - bits. This holds only because both bit shifts here are nonzero.
            int back = -bits;
            tt[next] = current ^ (c1 << bits | odd0 >>> back);
            tt[word + 2] ^= c2 << bits | c1 >>> back;
            tt[word + 3] ^= c3 << bits | c2 >>> back;
            tt[word + 4] ^= c3 >>> back;
        }
        FieldArithmetic.reduce(tt, z);

        z[0] ^= even0;
        z[1] ^= even1;

        return new Sect239FieldElement(z);
    }

    @Override
    public final FieldElement halfTrace()
    {
        // z starts as x. Each pass squares twice and adds x back, so after the 119 passes (i = 1,
        // 3, ..., 237) z is x + x^4 + x^16 + ... + x^(4^119).
        long[] z = new long[4];
        long[] tt = new long[8];
        long[] x1 = this.x;
        LongArrays.copy(x1, z);
        for (int i = 1; i < 239; i += 2)
        {
            ComposeUtils.spreadAll(4, z, tt);
            FieldArithmetic.reduce(tt, z);
            ComposeUtils.spreadAll(4, z, tt);
            FieldArithmetic.reduce(tt, z);
            z[0] ^= x1[0];
            z[1] ^= x1[1];
            z[2] ^= x1[2];
            z[3] ^= x1[3];
        }
        return new Sect239FieldElement(z);
    }

    @Override
    public final boolean hasFastTrace()
    {
        return true;
    }

    @Override
    public final int trace()
    {
        long[] x1 = this.x;
        // Only bits 0, 81 and 162 are read: bit 17 of word 1 is bit 64 + 17 = 81, and bit 34 of
        // word 2 is bit 128 + 34 = 162.
        return (int) (x1[0] ^ x1[1] >>> 17 ^ x1[2] >>> 34) & 1;
    }

    @Override
    public final FieldElement invert()
    {
        long[] z = new long[4], x1 = x;
        // Zero has no inverse, so it is stopped before the chain runs.
        if (LongArrays.isZero(x1))
        {
            Errors.illegalState();
            return null;
        }

        // Inversion by an addition chain of squarings and multiplications
        long[] x3 = new long[4];
        // Each buffer holds x^(2^k - 1) for its k: x3 becomes x^7, then x^63 and x^127 give x7,
        // and then x14, x29, x59 and x119 follow. Squaring x^(2^238 - 1) once more gives x^(2^239
        // - 2), which is the inverse of a nonzero x.
        FieldArithmetic.square(x1, x3);
        FieldArithmetic.multiply(x3, x1, x3);
        FieldArithmetic.square(x3, x3);
        FieldArithmetic.multiply(x3, x1, x3);
        long[] x7 = new long[4];
        FieldArithmetic.squareN(3, x3, x7);
        FieldArithmetic.multiply(x7, x3, x7);
        FieldArithmetic.square(x7, x7);
        FieldArithmetic.multiply(x7, x1, x7);
        long[] x14 = new long[4];
        FieldArithmetic.squareN(7, x7, x14);
        FieldArithmetic.multiply(x14, x7, x14);
        FieldArithmetic.squareN(14, x14, x7);
        FieldArithmetic.multiply(x7, x14, x7);
        FieldArithmetic.square(x7, x7);
        FieldArithmetic.multiply(x7, x1, x7);
        // The x29, x59 and x119 arrays reuse buffers whose earlier values are no longer read, so
        // only three scratch arrays are needed.
        long[] x29 = x14;
        FieldArithmetic.squareN(29, x7, x29);
        FieldArithmetic.multiply(x29, x7, x29);
        FieldArithmetic.square(x29, x29);
        FieldArithmetic.multiply(x29, x1, x29);
        long[] x59 = x7;
        FieldArithmetic.squareN(59, x29, x59);
        FieldArithmetic.multiply(x59, x29, x59);
        FieldArithmetic.square(x59, x59);
        FieldArithmetic.multiply(x59, x1, x59);
        long[] x119 = x29;
        FieldArithmetic.squareN(119, x59, x119);
        FieldArithmetic.multiply(x119, x59, x119);
        FieldArithmetic.square(x119, z);

        return new Sect239FieldElement(z);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof Sect239FieldElement))
        {
            return false;
        }
        Sect239FieldElement o = (Sect239FieldElement)obj;
        // Equality is word-by-word, matching hashCode, which hashes the same four words.
        return LongArrays.equal(x, o.x);
    }

    @Override
    public final int hashCode() {
        return 0x16caffe ^ HashUtils.hashLongs(x, 4);
    }
}
