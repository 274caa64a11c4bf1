/*
 * A bit string value whose stored bytes begin with a count of unused trailing bits; when writing,
 * it makes sure those unused bits of the last byte go out as zero.
 */
package unnamed;

import java.io.IOException;

public final class DERBitString extends ASN1BitString {
    public DERBitString(byte[] bArr) {
        super(bArr);
    }

    public DERBitString(byte[] bArr, int i) {
        super(bArr, i);
    }

    @Override
    public final ASN1Primitive n() {
        return this;
    }

    @Override
    public final ASN1Primitive o() {
        return this;
    }

    @Override
    public final void i(ASN1OutputStream out, boolean z) throws IOException {
        byte[] bArr = this.I;
        int i = bArr[0] & 255;
        int length = bArr.length;
        byte b = bArr[length - 1];
        // Clear the unused pad bits of the last byte
        byte b2 = (byte) ((255 << i) & b);
        // Example: 3 unused bits and a last byte of 0xFF give (255 << 3) & 0xFF = 0xF8, so the
        // bytes are written in pieces; if clearing changes nothing, the array goes out whole under
        // tag 3.
        if (b == b2) {
            out.H(bArr, 3, z);
            return;
        }
        out.K(3, z);
        out.F(length);
        out.E(bArr, 0, length - 1);
        out.D(b2);
    }

    @Override
    public final int k(boolean z) {
        return ASN1OutputStream.p(this.I.length, z);
    }
}
