/*
 * Compares the app's own ASN.1 classes with BouncyCastle's. For each pair, check asserts three
 * things: the app value's DER bytes equal the library's bytes, its computed encoded length equals
 * their count, and parsing the library bytes with ASN1Object.fromBytes gives a value equal to the
 * app's primitive. The DSA case also parses, rebuilds through getInstance and re-encodes,
 * expecting the original bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERGeneralString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERVisibleString;
import org.bouncycastle.asn1.DLBitString;
import org.bouncycastle.asn1.pkcs.PKCS12PBEParams;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.internal.asn1.cms.GCMParameters;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class Asn1EncodingTest {
    /**
     * A fixed 12-byte value, used as the GCM nonce and as the PKCS#12 salt.
     */
    private static final byte[] IV = Hex.decode("0102030405060708090a0b0c");

    /** The carried ASN.1 values encode as bcprov's own, and read back through ASN1Object.fromBytes. */
    @Test
    public void encodingsMatchBouncyCastle() throws IOException {
        check(DERNull.INSTANCE.getEncoded(), new ASN1Null());
        check(new DERGeneralString("dash").getEncoded(), new DerOctetString("dash".getBytes()));
        check(new DERVisibleString("dash").getEncoded(), new OctetStringValue("dash".getBytes()));
        // The library bit string has 3 pad bits. The app type takes the pad count as its first
        // content byte, followed by the data octet.
        check(new DLBitString(new byte[]{(byte) 0xF8}, 3).getEncoded(), new ByteArrayPrimitive(new byte[]{3, (byte) 0xF8}));
        // DER clears the pad bits of the last octet
        check(new DERBitString(new byte[]{(byte) 0xFF}, 3).getEncoded(), new unnamed.DERBitString(new byte[]{(byte) 0xFF}, 3));

        // The same builder is reused with only the tag length changed, so it must encode from its
        // current fields on each check.
        EncodedFrameBuilder gcm = new EncodedFrameBuilder();
        gcm.payload = IV;
        // Set to the same ICV length that is passed to GCMParameters beside it.
        gcm.wrapMode = 16;
        check(new GCMParameters(IV, 16).getEncoded(), gcm);
        gcm.wrapMode = 12;
        check(new GCMParameters(IV, 12).getEncoded(), gcm);

        // The salt goes in secondary and the iteration count in primary; the library encodes the
        // salt first, then the count.
        SessionTask pbe = new SessionTask();
        pbe.secondary = new OctetValue(IV);
        pbe.primary = new DerInteger(BigInteger.valueOf(2048));
        check(new PKCS12PBEParams(IV, 2048).getEncoded(), pbe);

        // Small numbers suffice, since only the encoding of three integers is compared.
        BigInteger p = BigInteger.valueOf(23);
        BigInteger q = BigInteger.valueOf(11);
        BigInteger g = BigInteger.valueOf(4);
        byte[] dsa = new DSAParameter(p, q, g).getEncoded();
        check(dsa, new unnamed.DSAParameter(p, q, g));
        assertArrayEquals(dsa, der(unnamed.DSAParameter.getInstance((ASN1Primitive) ASN1Object.fromBytes(dsa))));
    }

    private static void check(byte[] expected, ASN1Encodable value) throws IOException {
        assertArrayEquals(expected, der(value));
        // encodedLength(true) counts the tag and length octets too, so it must equal the whole
        // array's length.
        assertEquals(expected.length, value.toASN1Primitive().encodedLength(true));
        assertEquals(value.toASN1Primitive(), ASN1Object.fromBytes(expected));
    }

    private static byte[] der(ASN1Encodable value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Passes true, as encodedLength(true) above does, so the compared bytes are the full
        // encoding rather than the content octets alone.
        value.toASN1Primitive().encode(new DerOutputStream(bytes), true);
        return bytes.toByteArray();
    }
}
