// Stand-in for BouncyCastle's SecT409FieldElement (its words are protected in bcprov): hands on to bcprov's SecT409Field.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecT409Field;
import org.bouncycastle.math.raw.Nat448;

public final class ECFieldElement_B extends AbstractFieldElement {
    public final long[] x;

    /**
     * Unlike BouncyCastle's SecT409FieldElement constructor, which throws IllegalArgumentException
     * for a null, negative or over-409-bit value, this one makes no check of its own and leaves
     * any to fromBigInteger.
     */
    public ECFieldElement_B(BigInteger value) {
        this(SecT409Field.fromBigInteger(value));
    }

    private ECFieldElement_B(long[] x) {
        this.x = x;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat448.toBigInteger64(x);
    }

    @Override
    public boolean isZero() {
        return Nat448.isZero64(x);
    }

    @Override
    public boolean isOne() {
        return Nat448.isOne64(x);
    }

    @Override
    public FieldElement add(FieldElement b) {
        long[] z = Nat448.create64();
        SecT409Field.add(x, ((ECFieldElement_B) b).x, z);
        return new ECFieldElement_B(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        long[] z = Nat448.create64();
        SecT409Field.multiply(x, ((ECFieldElement_B) b).x, z);
        return new ECFieldElement_B(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public FieldElement square() {
        long[] z = Nat448.create64();
        SecT409Field.square(x, z);
        return new ECFieldElement_B(z);
    }

    @Override
    public FieldElement invert() {
        long[] z = Nat448.create64();
        SecT409Field.invert(x, z);
        return new ECFieldElement_B(z);
    }

    @Override
    public FieldElement sqrt() {
        long[] z = Nat448.create64();
        SecT409Field.sqrt(x, z);
        return new ECFieldElement_B(z);
    }
}
