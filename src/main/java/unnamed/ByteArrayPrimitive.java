/*
 * Holds a bit string as a ready byte array and DER-encodes it as a primitive value; encode and
 * encodedLength both work from the same array, so the reported length always matches the bytes
 * written.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayPrimitive extends BitStringBase {

    public ByteArrayPrimitive(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final void encode(DerOutputStream s, boolean withTag) throws IOException {
        // Writes the stored bytes unchanged as the content under tag 3, emitting the tag only when
        // withTag is set.
        s.writeEncoded(this.bytes, 3, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return DerOutputStream.encodedLengthOf(this.bytes.length, withTag);
    }

    @Override
    public final PrimitiveObject toDLObject() {
        // The object is already in primitive form, so no conversion is needed.
        return this;
    }
}
