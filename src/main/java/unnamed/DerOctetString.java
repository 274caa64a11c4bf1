/*
 * Wraps a byte array as a primitive ASN.1 value; encoding, length, equality and hash all derive
 * from the array contents, and the constructor keeps the caller's array without copying it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends ASN1Object
{
    public final byte[] bytes;
    
    public DerOctetString(final byte[] bytes) {
        super();
        this.bytes = bytes;
    }
    
    @Override
    public final void encode(final DerOutputStream derOutputStream, final boolean withTag) throws IOException {
        // The tag constant and withTag go to the stream together; the body is the raw bytes.
        derOutputStream.writeEncoded(this.bytes, 27, withTag);
    }
    
    @Override
    public final int encodedLength(final boolean withTag) {
        // Depends only on the byte count and whether a tag is written.
        return DerOutputStream.lengthOf(this.bytes.length, withTag);
    }
    
    @Override
    public final boolean asn1Equals(final ASN1Object asn1Object) {
        if (!(asn1Object instanceof DerOctetString)) {
            return false;
        }
        final DerOctetString derOctetString = (DerOctetString)asn1Object;
        // Compares contents, matching hashCode, so two instances over equal arrays are equal.
        return Arrays.equals(this.bytes, derOctetString.bytes);
    }
    
    @Override
    public final int hashCode() {
        return HashUtils.hashBytes(this.bytes);
    }
    
    @Override
    public final String toString() {
        // Renders the bytes as text through TextBytes rather than listing them.
        return TextBytes.decode(this.bytes);
    }
    
    @Override
    public final boolean isConstructed() {
        return false;
    }
    
    static {
        new ClassRef(DerOctetString.class);
    }
}
