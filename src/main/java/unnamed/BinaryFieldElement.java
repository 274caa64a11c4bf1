/*
 * Implements arithmetic on elements of a binary field, each held as a polynomial over GF(2) in a
 * BitVector and reduced modulo x^degree plus x^e for each reduction exponent plus 1. Addition is
 * word-wise XOR. Multiplication is a table-driven carryless product and squaring spreads bits
 * apart; both finish with BitVector.reduce. Inversion runs a binary extended Euclid against the
 * modulus, division multiplies by the inverse, and square root squares degree-1 times. Each
 * operation returns a new element that carries the same degree and exponents.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BinaryFieldElement extends AbstractFieldElement {
    public final BitVector value;
    public final byte reductionType;
    public final int degree;
    public final int[] reductionExponents;

    public BinaryFieldElement(int degree, int[] redTerms, BitVector value) {
        this.degree = degree;
        // Derived only from the number of exponents: a single exponent gives 2 and any other count
        // gives 3. The type is compared in equals but is not mixed into hashCode.
        this.reductionType = redTerms.length == 1 ? (byte) 2 : (byte) 3;
        this.reductionExponents = redTerms;
        this.value = value;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        // addInPlace mutates its receiver, so the sum goes into a clone and this element's vector
        // stays unchanged.
        BitVector retVal = (BitVector) this.value.clone();
        retVal.addInPlace(((BinaryFieldElement) other).value);

        return new BinaryFieldElement(this.degree, this.reductionExponents, retVal);
    }

    @Override
    public final FieldElement addOne() {
        BitVector v = this.value;
        BitVector r;
        // An empty word array is the zero polynomial, so zero plus one is the constant 1.
        if (v.words.length == 0) {
            r = new BitVector(new long[]
                              {
                                      1l
                              });
        } else {
            // Keeps at least one word so words[0] exists to flip, and copies no more words than
            // the new array holds.
            int length = Math.max(1, v.wordCount());
            long[] words = new long[length];

            long[] ws = v.words;
            System.arraycopy(ws, 0, words, 0, Math.min(ws.length, length));
            // In characteristic two, adding 1 toggles the constant term.
            words[0] ^= 1;

            r = new BitVector(words);
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, r);
    }

    @Override
    public final int getPolynomialDegree() {
        return value.bitLength();
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof BinaryFieldElement))
            return false;
        BinaryFieldElement other = (BinaryFieldElement) obj;
        return this.degree == other.degree
                && this.reductionType == other.reductionType
                && Arrays.equals(this.reductionExponents,
                                 other.reductionExponents)
                && this.value.equals(other.value);
    }

    @Override
    public final int getDegree() {
        return degree;
    }

    @Override
    public final FieldElement invert() {
        BitVector u = this.value;
        int len = u.bitLength();

        // Zero has no inverse, so it goes to Errors.fail.
        if (len == 0) {
            Errors.fail();
            return null;
        }

        int m = this.degree;
        int[] rt = this.reductionExponents;
        // A bit length of 1 means the value is the constant 1, which is its own inverse.
        if (len == 1) {
            return new BinaryFieldElement(m, rt, u);
        }

        // Cloned because addShifted rewrites u in place during the loop.
        u = (BitVector) u.clone();
        int uzlen = ((m + 63) >>> 6);
        BitVector v = new BitVector(uzlen);
        long[] vw = v.words;
        // v is the modulus: bit m, each reduction-exponent bit and bit 0 are set.
        BitVector.setBit(vw, m);
        for (int i = rt.length; --i >= 0;) {
            BitVector.setBit(vw, rt[i]);
        }
        BitVector.setBit(vw, 0);
        BitVector g1 = new BitVector(uzlen);
        g1.words[0] = 1;
        BitVector g2 = new BitVector(uzlen);

        // Loop state: degs holds the bit lengths of u and v, ggzs holds their cofactors (1 for u,
        // 0 for v) with bit lengths in ggzd, and flag selects the side to reduce next. The
        // invariant is that each cofactor times this value equals its polynomial modulo v.
        int flag = 1;
        int gDeg = 0;
        int[] degs = new int[]{ len, m + 1 };
        BitVector[] uvzs = new BitVector[]{ u, v };
        int[] ggzd = new int[]{ 1, 0 };
        BitVector[] ggzs = new BitVector[]{ g1, g2 };
        int vDeg = degs[1], uvDiff = vDeg - degs[0];
        for (;;) {
            // swap roles so the polynomial at 'flag' has the higher degree
            if (uvDiff < 0) {
                uvDiff = -uvDiff;
                degs[flag] = vDeg;
                ggzd[flag] = gDeg;
                flag = 1 - flag;
                vDeg = degs[flag];
                gDeg = ggzd[flag];
            }

            int other = 1 - flag;
            // XORs the other polynomial, shifted by the degree gap, into the flagged one to cancel
            // its top bit; topBit then finds the new length.
            uvzs[flag].addShifted(uvzs[other], degs[other], uvDiff);
            len = uvzs[flag].topBit(vDeg);
            // When the flagged polynomial reaches zero, the loop stops and returns the cofactor
            // paired with the surviving polynomial.
            if (len == 0)
                return new BinaryFieldElement(m, rt, ggzs[other]);

            int ggzDiff = ggzd[other];
            // Applies the same shifted addition to the cofactors so the invariant still holds;
            // gDeg follows the larger length, and it is recomputed when the top bits may have
            // cancelled.
            ggzs[flag].addShifted(ggzs[other], ggzDiff, uvDiff);
            ggzDiff += uvDiff;
            if (ggzDiff > gDeg) {
                gDeg = ggzDiff;
            } else if (ggzDiff == gDeg) {
                gDeg = ggzs[flag].topBit(gDeg);
            }

            // The gap shrinks by as much as the reduced polynomial's length dropped.
            uvDiff += (len - vDeg);
            vDeg = len;
        }
    }

    @Override
    public final boolean isOne() {
        return this.value.isOne();
    }

    @Override
    public final int hashCode() {
        int hc = this.value.hashCode() ^ degree;

        int[] rt = reductionExponents;
        int i = rt.length;
        int terms = i + 1;
        while (--i >= 0) {
            terms = terms * 257 ^ rt[i];
        }
        hc ^= terms;

        return hc;
    }

    @Override
    public final boolean isZero() {
        long[] ws = value.words;
        for (int i = 0; i < ws.length; ++i) {
            if (ws[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        BitVector aVal = this.value, bVal = ((BinaryFieldElement) other).value;
        BitVector rval;

        // If either operand is zero, that zero vector is returned as the product.
        int aBits = aVal.bitLength();
        if (aBits != 0) {
            int bBits = bVal.bitLength();
            if (bBits != 0) {
                BitVector A, B;
                int aWords, bWords, tBits, tWords;
                // A is the shorter operand, so the outer loop covers the fewest words. aWords and
                // bWords hold bit lengths until they are rounded to word counts. Example: aBits=70
                // and bBits=100 give 2 and 2 words, tBits=169 and tWords=3.
                if (aBits > bBits) {
                    A = bVal;
                    B = aVal;
                    aWords = bBits;
                    bWords = aBits;
                } else {
                    A = aVal;
                    B = bVal;
                    aWords = aBits;
                    bWords = bBits;
                }
                aWords = (aWords + 63) >>> 6;
                bWords = (bWords + 63) >>> 6;
                tBits = aBits + bBits - 1;
                tWords = (tBits + 63) >>> 6;
                if (aWords != 1) {
                    // The rows are wide enough for B shifted by up to 7 bits; for example, 100
                    // bits gives (100+70)>>>6 = 2 words per row.
                    int tableSize = (Math.max(aBits, bBits) + (64 + 6)) >>> 6;
                    int[] offsets = new int[16];
                    // The table has 16 rows, where row i holds B multiplied by the 4-bit
                    // polynomial i and row 0 is zero. Even rows are row i/2 shifted left by one
                    // bit; odd rows are row i-1 XOR row 1.
                    long[] table = new long[tableSize << 4];
                    {
                        int index = tableSize;
                        offsets[1] = index;
                        System.arraycopy(B.words, 0, table, index, bWords);
                        for (int i = 2; i < 16; ++i) {
                            index += tableSize;
                            offsets[i] = index;
                            if ((i & 1) == 0) {
                                BitVector.xorShiftWords(table,
                                                        index >>> 1,
                                                        table,
                                                        index,
                                                        tableSize,
                                                        1);
                            } else {
                                int prev = index - tableSize;
                                for (int j = 0; j < tableSize; ++j) {
                                    table[index + j] = table[j + tableSize]
                                            ^ table[j + prev];
                                }
                            }
                        }
                    }
                    // wissen is the whole table shifted left by 4 bits, giving B times i times x^4
                    // for the high nibble of each byte.
                    long[] wissen = new long[table.length];
                    BitVector.xorShiftWords(table,
                                            0,
                                            wissen,
                                            0,
                                            wissen.length,
                                            4);
                    // tw holds 8 bands of tWords words, one band per byte position in a word of A;
                    // for word i, each band's partial product starts at offset i.
                    long[] aw = A.words, tw = new long[tWords << 3];
                    for (int i = 0; i < aWords; ++i) {
                        long a = aw[i];
                        int tOff = i;
                        for (;;) {
                            // Each byte of a is split into nibbles: the low nibble picks a table
                            // row and the high nibble picks a wissen row. Both are XORed into the
                            // current band.
                            int index = (int) (a >>> 4) & 15;
                            int bO0 = (int) a & 15;
                            int bO1 = index;
                            int bO0w = offsets[bO0];
                            int bO1w = offsets[bO1];
                            for (int j = 0; j < tableSize; ++j) {
                                tw[tOff + j]
                                        ^= table[bO0w + j] ^ wissen[bO1w + j];
                            }
                            a >>>= 8;
                            // Stops once the remaining high bytes are zero, so short words touch
                            // fewer bands.
                            if (a == 0) {
                                break;
                            }
                            tOff += tWords;
                        }
                    }
                    // Starting from the last band, combines adjacent bands with an 8-bit shift
                    // until the first band is reached; the first tWords words are then reduced.
                    int tOff = tw.length;
                    do {
                        tOff -= tWords;
                        if (tOff == 0) {
                            break;
                        }
                        BitVector.xorSpreadWords(tw,
                                                 tOff - tWords,
                                                 tw,
                                                 tOff,
                                                 tWords,
                                                 4 + 4);
                    } while (true);
                    // Reduces modulo the field polynomial in place; the result sets the length of
                    // the new vector.
                    int m = BitVector.reduce(tw,
                                             tWords,
                                             degree,
                                             reductionExponents);
                    rval = new BitVector(tw, m);
                } else {
                    long w = A.words[0];
                    // A single-word factor equal to 1 leaves B as the product, so B is reused
                    // without copying.
                    if (w != 1) {
                        long[] mat = new long[tWords];
                        BitVector.multiplyByWord(w, B.words, bWords, mat);
                        int m = BitVector.reduce(mat,
                                                 tWords,
                                                 degree,
                                                 reductionExponents);
                        rval = new BitVector(mat, m);
                    } else {
                        rval = B;
                    }
                }
            } else {
                rval = bVal;
            }
        } else {
            rval = aVal;
        }

        return new BinaryFieldElement(this.degree,
                                      this.reductionExponents,
                                      rval);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement first,
                                          FieldElement second,
                                          FieldElement third)
    {
        return multiplyAddPair(first, second, third);
    }

    @Override
    public final FieldElement multiplyAddPair(FieldElement first,
                                              FieldElement second,
                                              FieldElement accumulator)
    {
        BitVector x = ((BinaryFieldElement) first).value;
        BitVector y = ((BinaryFieldElement) second).value;
        BitVector z = ((BinaryFieldElement) accumulator).value;
        BitVector v = this.value;
        // Both products are carryless and unreduced; their sum is reduced once instead of reducing
        // each product.
        BitVector xy = v.carrylessMultiply(x);
        BitVector zy = y.carrylessMultiply(z);
        // The sum must not be written into a vector that may be an operand's own, so an aliased
        // product is cloned first.
        if (xy == v || xy == x) {
            xy = (BitVector) xy.clone();
        }
        xy.addInPlace(zy);

        long[] mat = xy.words;
        int m = BitVector.reduce(mat,
                                 mat.length,
                                 degree,
                                 reductionExponents);
        // Here reduce's result is treated as a word count, and the array is trimmed to it when
        // shorter.
        if (m < mat.length) {
            mat = new long[m];
            System.arraycopy(xy.words, 0, mat, 0, m);
            xy.words = mat;
        }

        return new BinaryFieldElement(this.degree,
                                      this.reductionExponents,
                                      xy);
    }

    @Override
    public final FieldElement sqrt() {
        BitVector v = this.value;
        long[] vw = v.words;
        for (int i = 0; i < vw.length; ++i) {
            if (vw[i] != 0) {
                // Squaring is a bijection in GF(2^m), so the root is the value squared degree-1
                // times; zero and one are returned as they are.
                return v.isOne() ? this : squareRepeated(degree - 1);
            }
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        BitVector v = this.value;
        int vLen = v.wordCount();

        if (vLen != 0) {
            int len = vLen << 1;
            long[] mat = new long[len];
            // Squaring over GF(2) moves bit i to bit 2i, so each 32-bit half expands to a full
            // word. Example: 1+x^2 (0b101) becomes 1+x^4 (0b10001).
            for (int i = 0; i < len;) {
                long r = v.words[i >>> 1];
                mat[i++] = BitVector.interleaveZeros((int) r);
                mat[i++] = BitVector.interleaveZeros((int) (r >>> 32));
            }

            int aBits = BitVector.reduce(mat,
                                         len,
                                         degree,
                                         reductionExponents);
            v = new BitVector(mat, aBits);
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, v);
    }

    @Override
    public final FieldElement squareMultiplyAdd(FieldElement first,
                                                FieldElement second)
    {
        BitVector x = ((BinaryFieldElement) first).value;
        BitVector y = ((BinaryFieldElement) second).value;
        BitVector v = this.value;

        /*
         * this squared, plus first times second
         */
        BitVector xs = v;
        // Computes this squared plus first times second, with a single reduction at the end.
        int vLen = v.wordCount();
        if (vLen != 0) {
            int len = vLen << 1;
            long[] mat = new long[len];
            for (int i = 0; i < len;) {
                long r = v.words[i >>> 1];
                mat[i++] = BitVector.interleaveZeros((int) r);
                mat[i++] = BitVector.interleaveZeros((int) (r >>> 32));
            }

            xs = new BitVector(mat, len);
        }

        BitVector xy = x.carrylessMultiply(y);
        // When the squaring was skipped, xs is still this element's vector, so it is cloned before
        // addInPlace.
        if (xs == v) {
            xs = (BitVector) xs.clone();
        }
        xs.addInPlace(xy);

        long[] mat = xs.words;
        int aBits = BitVector.reduce(mat,
                                     mat.length,
                                     degree,
                                     reductionExponents);
        if (aBits < mat.length) {
            mat = new long[aBits];
            System.arraycopy(xs.words, 0, mat, 0, aBits);
            xs.words = mat;
        }

        return new BinaryFieldElement(this.degree,
                                      this.reductionExponents,
                                      xs);
    }

    @Override
    public final FieldElement squareRepeated(int count) {
        if (count < 1) {
            return this;
        }

        BitVector v = this.value;
        int len = v.wordCount();
        if (len != 0) {
            // Twice the field's word count, which is enough for an unreduced square. Example:
            // degree 163 gives 3 words, so size is 6.
            int size = (((degree + 63) >>> 6) << 1);
            long[] mat = new long[size];
            System.arraycopy(v.words, 0, mat, 0, len);
            while (--count >= 0) {
                // Expands from the top word down: word k is written to slots 2k and 2k+1, which
                // are never below k, so no unread word is overwritten.
                for (int i = len << 1; --len >= 0;) {
                    long r = mat[len];
                    mat[--i] = BitVector.interleaveZeros((int) (r >>> 32));
                    mat[--i] = BitVector.interleaveZeros((int) r);
                }
                // Reducing after every squaring keeps the value under degree bits, so the next
                // expansion fits in size.
                len = BitVector.reduce(mat,
                                       size,
                                       degree,
                                       reductionExponents);
            }
            v = new BitVector(mat, len);
        }

        return new BinaryFieldElement(this.degree, this.reductionExponents, v);
    }

    @Override
    public final FieldElement addElement(FieldElement other) {
        return add(other);
    }

    @Override
    public final boolean isConstantTermOne() {
        long[] wv = this.value.words;
        // Tests bit 0 only; an empty vector gives false.
        return wv.length > 0 && (wv[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        BitVector v = this.value;
        int len = v.wordCount();
        if (len == 0) {
            return BigIntConstants.ZERO;
        }

        long[] words = v.words;
        int i = len - 1;
        long last = words[i];

       // Leading zero bytes of the top word are skipped, big-endian. Example: a top word of 0x0102
       // gives start = {01, 02} and offset 2.
       byte[] start = new byte[8];
       int offset = 0;
       boolean nonZero = false;
       for (int j = 7; j >= 0; --j) {
           byte b = (byte) (last >>> (j << 3));
           if (nonZero || b != 0) {
               start[offset++] = b;
               nonZero = true;
           }
       }

        // Eight bytes for each lower word plus the significant bytes of the top word; signum 1
        // keeps the result non-negative.
        byte[] tmp = new byte[(i << 3) + offset];
        for (int k = 0; k < offset; ++k) {
            tmp[k] = start[k];
        }
        for (int x = len - 2; x >= 0; --x) {
            long next = v.words[x];
            int j = 7;
            while (j >= 0) {
                tmp[offset++] = (byte) (next >>> (j << 3));
                --j;
            }
        }

        return new BigInteger(1, tmp);
    }
}
