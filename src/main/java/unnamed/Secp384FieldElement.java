/*
 * Represents an element of the prime field under the modulus below, held as twelve 32-bit int
 * limbs, with limbs[0] least significant and limbs[11] most significant. FieldArithmetic does the
 * limb-level add, compare and conversion. LayoutUtils forms 24-limb wide products, and
 * ReductionContext folds results back under the prime it holds. add and twice finish with at most
 * one conditional subtraction, while products and squares go through reduceWide. Every operand is
 * cast to Secp384FieldElement, so mixing element types throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp384FieldElement extends AbstractFieldElement2 {
    /**
     * The int[] constructor stores the given array without copying. Callers must not change an
     * array after handing it over, or the element changes too.
     */
    public final int[] limbs; // length 12
    public static final BigInteger modulus = new BigInteger(1,
            // Q in hex
            HexUtils.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF"));

    public Secp384FieldElement(BigInteger value) {
        // The range check rejects null, negative values and any value equal to or above the
        // modulus; the modulus itself is rejected.
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            Errors.fail("x value invalid for SecP384R1FieldElement");
            throw null;
        }
        int[] fromBigInt = FieldArithmetic.fromBigInteger(384, value);
        // The full compare against the prime runs only when the top limb is -1 (all 32 bits set).
        // For any other top limb the value is taken as already below the prime.
        int lastMostSignificantLimb = fromBigInt[11];
        if (lastMostSignificantLimb == -1) {
            int[] primeArray = ReductionContext.prime;
            if (FieldArithmetic.isAtLeast(12, fromBigInt, primeArray)) {
                // if (x0 >= Q) { x -= Q; }
                FieldArithmetic.subtractInPlace(12, primeArray, fromBigInt);
            }
        }
        this.limbs = fromBigInt;
    }

    public Secp384FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] result = new int[12];
        int[] limbsOther = ((Secp384FieldElement) fieldElement).limbs;
        int[] limbs = this.limbs;
        // If there is no carry out and the top limb is not -1, the sum is returned as is.
        // Otherwise it is compared with the prime, and a carry or a value at or above the prime
        // leads to a single reduceOnce.
        int carry = FieldArithmetic.addCarry(limbs, limbsOther, 12, result);
        if (carry == 0) {
            int mostSignificantLimb = result[11];
            if (mostSignificantLimb != -1) {
                Secp384FieldElement sum;
                sum = new Secp384FieldElement(result);
                return sum;
            }
            int[] prime = ReductionContext.prime;
            if (!FieldArithmetic.isAtLeast(12, result, prime)) {
                Secp384FieldElement sum;
                sum = new Secp384FieldElement(result);
                return sum;
            }
        }
        // c -= Q;
        ReductionContext.reduceOnce(result);
        Secp384FieldElement sum;
        sum = new Secp384FieldElement(result);
        return sum;
    }

    @Override
    public final FieldElement twice() {
        int[] result = new int[12];
        int[] limbs = this.limbs;
        // Doubling follows the same carry, top-limb and compare steps as add.
        int carry = FieldArithmetic.doubleWithCarry(12, limbs, result);
        if (carry == 0) {
            int mostSignificantLimb = result[11];
            if (mostSignificantLimb != -1) {
                Secp384FieldElement element;
                element = new Secp384FieldElement(result);
                return element;
            }
            int[] prime = ReductionContext.prime;
            if (!FieldArithmetic.isAtLeast(12, result, prime)) {
                Secp384FieldElement element;
                element = new Secp384FieldElement(result);
                return element;
            }
        }
        ReductionContext.reduceOnce(result);
        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[12];
        int[] qNegativeB = ReductionContext.prime;
        int[] limbsOther = ((Secp384FieldElement) fieldElement).limbs;
        // The result array first receives the prime minus the other operand. That value is then
        // multiplied by this element's limbs, and reduceWide writes the 12-limb answer back into
        // the same array.
        FieldArithmetic.subtractFrom(qNegativeB, limbsOther, result);
        int[] limbs = this.limbs;
        int[] compressed = new int[24];
        LayoutUtils.squareLargeField(result, limbs, compressed);
        ReductionContext.reduceWide(compressed, result);
        Secp384FieldElement quotient;
        quotient = new Secp384FieldElement(result);
        return quotient;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            boolean same;
            same = true;
            return same;
        } else {
            boolean equal;
            if (!(other instanceof Secp384FieldElement)) {
                equal = false;
                return equal;
            } else {
                Secp384FieldElement that = (Secp384FieldElement) other;
                int[] ownLimbs = this.limbs;
                int[] otherLimbs = that.limbs;
                equal = FieldArithmetic.isEqual(12, ownLimbs, otherLimbs);
                return equal;
            }
        }
    }

    @Override
    public final int getFieldSize() {
        // Computed from the BigInteger on every call; it is not cached.
        return modulus.bitLength();
    }

    @Override
    public final FieldElement sqrt() {
        int[] x = this.limbs;
        // Zero and one are returned unchanged, without running the exponent chain.
        if (!FieldArithmetic.isOne(12, x) && !FieldArithmetic.isZero(12, x)) {
            // t is a single 24-limb scratch buffer. It is reused for every wide product and passed
            // to each squareNTimes call, so no step may keep a value in it across another step.
            int[] t = new int[24];
            int[] x13 = new int[12];
            int[] x1 = new int[12];
            int[] x17 = new int[12];
            int[] tempResult = new int[12];
            // Each squareWords or squareLargeField call is followed by reduceWide, and
            // squareNTimes(a, b, n, t) repeats squaring n times, sometimes in place as with x17 or
            // x1. The exact order and the counts (2, 5, 5, 15, 2, 28, 60, 120, 15, 33, 64, 30) fix
            // the exponent, so reordering any step changes the result.
            LayoutUtils.squareWords(x, t);
            ReductionContext.reduceWide(t, x13);
            LayoutUtils.squareLargeField(x13, x, t);
            ReductionContext.reduceWide(t, x13);
            ReductionContext.squareNTimes(x13, x1, 2, t);
            LayoutUtils.squareLargeField(x1, x13, t);
            ReductionContext.reduceWide(t, x1);
            LayoutUtils.squareWords(x1, t);
            ReductionContext.reduceWide(t, x1);
            LayoutUtils.squareLargeField(x1, x, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x17, 5, t);
            LayoutUtils.squareLargeField(x17, x1, t);
            ReductionContext.reduceWide(t, x17);
            ReductionContext.squareNTimes(x17, tempResult, 5, t);
            LayoutUtils.squareLargeField(tempResult, x1, t);
            ReductionContext.reduceWide(t, tempResult);
            ReductionContext.squareNTimes(tempResult, x1, 15, t);
            LayoutUtils.squareLargeField(x1, tempResult, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x17, 2, t);
            LayoutUtils.squareLargeField(x13, x17, t);
            ReductionContext.reduceWide(t, x13);
            ReductionContext.squareNTimes(x17, x17, 28, t);
            LayoutUtils.squareLargeField(x1, x17, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x17, 60, t);
            LayoutUtils.squareLargeField(x17, x1, t);
            ReductionContext.reduceWide(t, x17);
            ReductionContext.squareNTimes(x17, x1, 120, t);
            LayoutUtils.squareLargeField(x1, x17, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x1, 15, t);
            LayoutUtils.squareLargeField(x1, tempResult, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x1, 33, t);
            LayoutUtils.squareLargeField(x1, x13, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x1, 64, t);
            LayoutUtils.squareLargeField(x1, x, t);
            ReductionContext.reduceWide(t, x1);
            ReductionContext.squareNTimes(x1, x13, 30, t);
            // The candidate in x13 is squared into x1 and checked against the input. Only a
            // matching square is returned as the root.
            LayoutUtils.squareWords(x13, t);
            ReductionContext.reduceWide(t, x1);
            boolean matches = FieldArithmetic.isEqual(12, x, x1);
            if (matches) {
                Secp384FieldElement root;
                root = new Secp384FieldElement(x13);
                return root;
            } else {
                // Null means the input has no square root, and callers must handle it.
                return null;
            }
        } else {
            return this;
        }
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[12];
        int[] limbsOther = ((Secp384FieldElement) fieldElement).limbs;
        int[] limbs = this.limbs;
        int[] product = new int[24];
        // The two-operand squareLargeField call builds the 24-limb product that reduceWide folds
        // back. divide and sqrt use the same pair.
        LayoutUtils.squareLargeField(limbs, limbsOther, product);
        ReductionContext.reduceWide(product, result);
        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[12];
        int[] prime = ReductionContext.prime;
        int[] limbs = this.limbs;
        // Produces the prime minus this element's limbs via subtractFrom, with no product or
        // exponent step.
        FieldArithmetic.subtractFrom(prime, limbs, result);
        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final boolean isZero() {
        return FieldArithmetic.isZero(12, this.limbs);
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal limbs, and the XOR with the shared modulus hash keeps their
        // hashes equal.
        int limbsHash = HashUtils.hashWords(12, this.limbs);
        return limbsHash ^ modulus.hashCode();
    }

    @Override
    public final boolean isOne() {
        return FieldArithmetic.isOne(12, this.limbs);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[12];
        int bits = 0;
        int[] limbs = this.limbs;
        // The OR of all twelve limbs is zero exactly when every limb is zero.
        for (int index = 0; index < 12; index++) {
            bits |= limbs[index];
        }

        int[] prime = ReductionContext.prime;
        // true only when every limb is zero
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            // For zero input the prime itself is passed as the second operand in place of the
            // limbs.
            FieldArithmetic.fastSqrt(prime, prime, 12, result);
        } else {
            FieldArithmetic.fastSqrt(prime, limbs, 12, result);
        }

        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[12];
        int[] limbs = this.limbs;
        int[] wide = new int[24];
        // Squaring uses the single-input squareWords and then the same reduceWide as multiply.
        LayoutUtils.squareWords(limbs, wide);
        ReductionContext.reduceWide(wide, result);
        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[12];
        int[] limbsOther = ((Secp384FieldElement) fieldElement).limbs;
        int[] limbs = this.limbs;
        // subtractMod writes a result already under the prime, so no extra compare follows.
        ReductionContext.subtractMod(limbs, limbsOther, result);
        Secp384FieldElement element;
        element = new Secp384FieldElement(result);
        return element;
    }

    @Override
    public final boolean testBitZero() {
        // The low bit of limbs[0] gives the parity of the value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        int[] limbs = this.limbs;
        BigInteger value;
        // Conversion reads all twelve limbs, most significant last.
        value = FieldArithmetic.toBigInteger(12, limbs);
        return value;
    }
}
