/*
 * ASN.1 value wrapping a byte array: equality and hash follow the contents, encoding writes the
 * bytes as a primitive value with tag 26, and the text form comes from decoding the bytes with
 * TextBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends ASN1Object {
    /**
     * The array is stored as given, so changing it later changes equality, hash, encoding and
     * text.
     */
    public final byte[] bytes;

    static {
        new ClassRef(OctetStringValue.class);
    }

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(ASN1Object other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }

        OctetStringValue otherValue = (OctetStringValue) other;
        byte[] otherBytes = otherValue.bytes;
        byte[] thisBytes = this.bytes;

        return Arrays.equals(thisBytes, otherBytes);
    }

    @Override
    public final void encode(DerOutputStream output, boolean detailed) throws IOException {
        byte[] data = this.bytes;
        int tag = 26;
        output.writeEncoded(data, tag, detailed);
    }

    @Override
    public final int encodedLength(boolean detailed) {
        // Computed from the byte count alone, with the same detailed flag that encode passes on.
        int length = this.bytes.length;
        return DerOutputStream.encodedLengthOf(length, detailed);
    }

    @Override
    public final int hashCode() {
        byte[] bytesToHash = this.bytes;
        return HashUtils.hashBytes(bytesToHash);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        byte[] formattedBytes = this.bytes;
        return TextBytes.decode(formattedBytes);
    }
}
