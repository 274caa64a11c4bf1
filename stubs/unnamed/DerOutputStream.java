// Stand-in for BouncyCastle's DEROutputStream: the ASN.1 writer under the names the compiled code calls.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class DerOutputStream extends ASN1OutputStream {
    public DerOutputStream(OutputStream out) {
        super(out);
    }

    public void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        H(contents, tag, withTag);
    }

    /** Writes an encoding with no contents. */
    public void writeTagged(int flags, int tag, boolean withTag) throws IOException {
        K(flags | tag, withTag);
        F(0);
    }

    /** The identifier octet (with the tag) and the given count of length octets. */
    public static int headerLength(int lengthOctets, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOctets;
    }

    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        return p(contentsLength, withTag);
    }

    public static int lengthOf(int contentsLength, boolean withTag) {
        return p(contentsLength, withTag);
    }
}
