// Stand-in for BouncyCastle's ECFieldElement: the base of the field elements, with each slot under every name its subclasses use.
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement {
    public abstract BigInteger toBigInteger();

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement square();

    public abstract FieldElement invert();

    public abstract FieldElement sqrt();

    public abstract boolean isZero();

    public abstract boolean isOne();

    /**
     * In bcprov's ECFieldElement, addOne, negate, subtract and getFieldSize are abstract, so every
     * element has them; here, an element that overrides neither addOne, negate nor getDegree
     * throws UnsupportedOperationException, and subtract and getFieldSize reach those.
     */
    public FieldElement addOne() {
        throw new UnsupportedOperationException();
    }

    public FieldElement negate() {
        throw new UnsupportedOperationException();
    }

    public FieldElement subtract(FieldElement b) {
        return addElement(b);
    }

    public FieldElement addElement(FieldElement b) {
        return add(b.negate());
    }

    public FieldElement twice() {
        return add(this);
    }

    public int getFieldSize() {
        return getDegree();
    }

    public int getDegree() {
        throw new UnsupportedOperationException();
    }

    public int getPolynomialDegree() {
        return toBigInteger().bitLength();
    }

    public boolean testBitZero() {
        return isConstantTermOne();
    }

    public boolean isConstantTermOne() {
        return toBigInteger().testBit(0);
    }

    public FieldElement squarePow(int pow) {
        return squareN(pow);
    }

    public FieldElement squareN(int pow) {
        return squareRepeated(pow);
    }

    public FieldElement squareRepeated(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; ++i) {
            r = r.square();
        }
        return r;
    }

    public FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyMinusProduct(b, x, y);
    }

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement multiplyAddFast(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyAddPair(b, x, y);
    }

    public FieldElement multiplyAddPair(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyPlusProduct(b, x, y);
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public FieldElement multiplyAddTwo(FieldElement x, FieldElement y) {
        return squareMultiplyAdd(x, y);
    }

    public FieldElement squareMultiplyAdd(FieldElement x, FieldElement y) {
        return squarePlusProduct(x, y);
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    public boolean hasFastTrace() {
        return false;
    }
}
