// Stand-in for BouncyCastle's ASN1InputStream as the compiled code reads it: bcprov parses, and each value becomes the project's type of it.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERGeneralString;
import org.bouncycastle.asn1.DERVisibleString;
import org.bouncycastle.util.io.Streams;

public final class DerInputStream extends FilterInputStream {
    private final ASN1InputStream parser;

    public DerInputStream(InputStream in, int limit, boolean lazy) {
        super(in);
        this.parser = new ASN1InputStream(in, limit, lazy);
    }

    /** The next value, or null at the end of the input. */
    public ASN1Object readObject() throws IOException {
        return convert(parser.readObject());
    }

    private static ASN1Object convert(ASN1Primitive value) throws IOException {
        if (value == null) {
            return null;
        } else if (value instanceof ASN1Null) {
            return new unnamed.ASN1Null();
        } else if (value instanceof DERGeneralString) {
            return new DerOctetString(((DERGeneralString) value).getOctets());
        } else if (value instanceof DERVisibleString) {
            return new OctetStringValue(((DERVisibleString) value).getOctets());
        } else if (value instanceof ASN1Integer) {
            return new DerInteger(((ASN1Integer) value).getValue());
        } else if (value instanceof ASN1OctetString) {
            return new OctetValue(((ASN1OctetString) value).getOctets());
        } else if (value instanceof ASN1BitString) {
            ASN1BitString bits = (ASN1BitString) value;
            byte[] data = Streams.readAll(bits.getBitStream());
            byte[] contents = new byte[data.length + 1];
            contents[0] = (byte) bits.getPadBits();
            System.arraycopy(data, 0, contents, 1, data.length);
            return new ByteArrayPrimitive(contents);
        } else if (value instanceof ASN1Sequence) {
            EncodableVector vector = new EncodableVector(((ASN1Sequence) value).size());
            for (Enumeration<?> e = ((ASN1Sequence) value).getObjects(); e.hasMoreElements();) {
                vector.add(convert(((org.bouncycastle.asn1.ASN1Encodable) e.nextElement()).toASN1Primitive()));
            }
            return new DerSequence(vector);
        }
        // Any other type that bcprov's ASN1InputStream returns, such as an object identifier,
        // boolean, set or tagged object, ends in this IOException. A stream that BouncyCastle
        // reads can therefore fail in this stub, and one such element inside a sequence fails the
        // whole sequence.
        throw new IOException("unknown object encountered: " + value.getClass());
    }
}
