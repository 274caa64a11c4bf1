/*
 * Holds three integers in a fixed order and converts them to and from a three-element sequence:
 * getInstance reads the elements in order into I, J and K, and b writes them back in that same
 * order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class DSAParameter extends DerObject {
    public ASN1Integer I;
    public ASN1Integer J;
    public ASN1Integer K;

    /**
     * Used by getInstance, which fills the three fields itself.
     */
    public DSAParameter() {
    }

    /**
     * Each BigInteger is wrapped in an ASN1Integer, in argument order.
     */
    public DSAParameter(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.I = new ASN1Integer(bigInteger);
        this.J = new ASN1Integer(bigInteger2);
        this.K = new ASN1Integer(bigInteger3);
    }

    public static DSAParameter getInstance(ASN1Primitive primitive) {
        // A null primitive returns null without creating anything.
        if (primitive != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
            DSAParameter params = new DSAParameter();
            // Exactly three elements are accepted; the enumeration is consumed in order, so the
            // first element becomes I, the second J and the third K.
            if (sequence.size() == 3) {
                Enumeration enumeration = sequence.getObjects();
                params.I = ASN1Integer.getInstance(enumeration.nextElement());
                params.J = ASN1Integer.getInstance(enumeration.nextElement());
                params.K = ASN1Integer.getInstance(enumeration.nextElement());
                return params;
            }
            // A wrong size is passed with its actual count to Errors.illegalArgument; if that call
            // returns, the method returns null.
            Errors.illegalArgument("Bad sequence size: ", sequence.size());
        }
        return null;
    }

    @Override
    public final ASN1Primitive b() {
        // The output keeps the same I, J, K order that getInstance reads.
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.I);
        vector.add(this.J);
        vector.add(this.K);
        DerSequence sequence = new DerSequence(vector);
        sequence.K = -1;
        return sequence;
    }
}
