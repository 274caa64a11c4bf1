// Stand-in for BouncyCastle's ASN1OutputStream (its writers are package-private in bcprov): writes definite-length encodings.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ASN1OutputStream {
    private final OutputStream out;

    protected ASN1OutputStream(OutputStream out) {
        this.out = out;
    }

    /** Writes one octet. */
    public void D(int b) throws IOException {
        out.write(b);
    }

    /** Writes len octets of b from off. */
    public void E(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /** Writes the length octets of a definite length. */
    public void F(int length) throws IOException {
        if (length < 128) {
            D(length);
            return;
        }
        int count = lengthOctets(length) - 1;
        D(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            D(length >>> shift);
        }
    }

    /** Writes the identifier octet (flags and a tag number below 31) when withTag is set. */
    public void K(int identifier, boolean withTag) throws IOException {
        if (withTag) {
            D(identifier);
        }
    }

    /** Writes identifier, length and contents. */
    public void H(byte[] contents, int identifier, boolean withTag) throws IOException {
        K(identifier, withTag);
        F(contents.length);
        E(contents, 0, contents.length);
    }

    /** The length of an encoding with these many contents octets. */
    public static int p(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOctets(contentsLength) + contentsLength;
    }

    private static int lengthOctets(int length) {
        int count = 1;
        if (length >= 128) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                ++count;
            }
        }
        return count;
    }
}
