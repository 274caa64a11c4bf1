// Stand-in for BouncyCastle's ASN1Sequence: a SEQUENCE of values.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public abstract class ASN1Sequence extends PrimitiveObject {
    public final List<ASN1Encodable> elements;

    protected ASN1Sequence(ASN1EncodableVector vector) {
        this.elements = List.copyOf(vector.elements);
    }

    /**
     * Unlike BouncyCastle, a byte[] encoding or an ASN1Encodable whose primitive is a sequence
     * throws here rather than being converted.
     */
    public static ASN1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Sequence) {
            return (ASN1Sequence) obj;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public int size() {
        return elements.size();
    }

    public Enumeration<ASN1Encodable> getObjects() {
        return Collections.enumeration(elements);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void i(ASN1OutputStream out, boolean withTag) throws IOException {
        out.K(0x30, withTag);
        out.F(contentsLength());
        for (ASN1Encodable element : elements) {
            element.toASN1Primitive().encode((DerOutputStream) out, true);
        }
    }

    @Override
    public int k(boolean withTag) {
        return ASN1OutputStream.p(contentsLength(), withTag);
    }

    private int contentsLength() {
        int length = 0;
        for (ASN1Encodable element : elements) {
            length += element.toASN1Primitive().encodedLength(true);
        }
        return length;
    }
}
