/*
 * Compares the project's field element classes against Bouncy Castle's curve fields on random
 * inputs. For each curve, check draws operands below the field bound and wraps each one twice. One
 * copy is a project element, made through the supplied constructor function, and the other is the
 * library's ECFieldElement. Both copies must give equal integers after multiply, square, invert
 * and sqrt. A fixed seed makes every run draw the same inputs, so a failure can be repeated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import java.util.function.Function;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP384R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecT113R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecT239K1Curve;
import org.bouncycastle.math.ec.custom.sec.SecT409R1Curve;
import org.bouncycastle.math.ec.custom.sec.SecT571K1Curve;
import org.bouncycastle.math.raw.Nat;
import org.junit.Test;

public class FieldElementTest {
    /** Each carried field's element gives bcprov's results for multiply, square, invert and sqrt. */
    @Test
    public void carriedFieldsMatchBouncyCastle() {
        Random random = new Random(20261216L);
        check(random, new SecT113R1Curve(), SecT113FieldElement::new);
        check(random, new SecT239K1Curve(), Sect239FieldElement::new);
        check(random, new SecP384R1Curve(), Secp384FieldElement::new);
        // BinaryFieldElement over the fields that BinaryCurve409 (409, 87) and SecT571Curve (571, 2, 5, 10) name
        check(random, new SecT409R1Curve(),
                x -> new BinaryFieldElement(409, new int[]{87}, new BitVector(Nat.fromBigInteger64(409, x))));
        // Nat.fromBigInteger64 packs the value into the 64-bit words that BitVector wraps, sized
        // here for 571 bits, and the reduction terms are passed as the int array.
        check(random, new SecT571K1Curve(),
                x -> new BinaryFieldElement(571, new int[]{2, 5, 10}, new BitVector(Nat.fromBigInteger64(571, x))));
    }

    private static void check(Random random, ECCurve curve, Function<BigInteger, FieldElement> element) {
        // For binary fields the characteristic is 2, so the bound is 2 to the field size, the
        // number of polynomials below that degree; for prime fields the bound is the prime itself.
        // For example, SecT113 gives 2^113.
        BigInteger q = curve.getField().getCharacteristic().equals(BigInteger.valueOf(2))
                ? BigInteger.ONE.shiftLeft(curve.getFieldSize()) : curve.getField().getCharacteristic();
        for (int i = 0; i < 8; i++) {
            // A random value of fieldSize bits is already below 2^fieldSize, so the mod only
            // changes prime-field draws, such as a 384-bit value at or above the P-384 prime.
            BigInteger a = new BigInteger(curve.getFieldSize(), random).mod(q);
            BigInteger b = new BigInteger(curve.getFieldSize(), random).mod(q);
            FieldElement x = element.apply(a);
            ECFieldElement expected = curve.fromBigInteger(a);
            // The curve name and the first operand in hex prefix every assertion message, so a
            // failure shows which input broke.
            String at = curve.getClass().getSimpleName() + " " + a.toString(16) + " ";
            assertEquals(at + "multiply", expected.multiply(curve.fromBigInteger(b)).toBigInteger(),
                    x.multiply(element.apply(b)).toBigInteger());
            assertEquals(at + "square", expected.square().toBigInteger(), x.square().toBigInteger());
            assertEquals(at + "invert", expected.invert().toBigInteger(), x.invert().toBigInteger());
            // The library's sqrt returns null when no root exists, so both sides are mapped to
            // null before comparing; a null on only one side fails the test.
            ECFieldElement root = expected.sqrt();
            FieldElement ownRoot = x.sqrt();
            assertEquals(at + "sqrt", root == null ? null : root.toBigInteger(),
                    ownRoot == null ? null : ownRoot.toBigInteger());
        }
    }
}
