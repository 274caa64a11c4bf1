// Stand-in for BouncyCastle's ASN1Primitive, as DERBitString and DSAParameter name it: its writer and length under both names its subclasses use, equality by encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ASN1Primitive extends ASN1Object {
    @Override
    public void encode(DerOutputStream out, boolean withTag) throws IOException {
        i(out, withTag);
    }

    public void i(ASN1OutputStream out, boolean withTag) throws IOException {
        encode((DerOutputStream) out, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return k(withTag);
    }

    public int k(boolean withTag) {
        return encodedLength(withTag);
    }

    /** The DER form. */
    public ASN1Primitive n() {
        return this;
    }

    /** The DL form. */
    public ASN1Primitive o() {
        return this;
    }

    @Override
    public boolean asn1Equals(ASN1Object other) {
        return other instanceof ASN1Primitive && Arrays.equals(encoding(this), encoding(other));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoding(this));
    }

    private static byte[] encoding(ASN1Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            value.encode(new DerOutputStream(bytes), true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
