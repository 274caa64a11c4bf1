// Stand-in for BouncyCastle's SecT571FieldElement (its words are protected in bcprov): hands on to bcprov's SecT571Field.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.sec.SecT571Field;
import org.bouncycastle.math.raw.Nat576;

/**
 * Unlike bcprov's SecT571FieldElement, which gives field size 571, adds one, negates to itself,
 * subtracts by adding and has a fast trace, this stub inherits throwing or false for these.
 */
public final class Field571Element extends AbstractFieldElement {
    public final long[] words;

    public Field571Element(BigInteger value) {
        this(SecT571Field.fromBigInteger(value));
    }

    private Field571Element(long[] words) {
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat576.toBigInteger64(words);
    }

    @Override
    public boolean isZero() {
        return Nat576.isZero64(words);
    }

    @Override
    public boolean isOne() {
        return Nat576.isOne64(words);
    }

    @Override
    public FieldElement add(FieldElement b) {
        long[] z = Nat576.create64();
        SecT571Field.add(words, ((Field571Element) b).words, z);
        return new Field571Element(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        long[] z = Nat576.create64();
        SecT571Field.multiply(words, ((Field571Element) b).words, z);
        return new Field571Element(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public FieldElement square() {
        long[] z = Nat576.create64();
        SecT571Field.square(words, z);
        return new Field571Element(z);
    }

    @Override
    public FieldElement invert() {
        long[] z = Nat576.create64();
        SecT571Field.invert(words, z);
        return new Field571Element(z);
    }

    @Override
    public FieldElement sqrt() {
        long[] z = Nat576.create64();
        SecT571Field.sqrt(words, z);
        return new Field571Element(z);
    }
}
