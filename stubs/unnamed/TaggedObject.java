// Stand-in for BouncyCastle's DERTaggedObject: a context-specific tag around a value, explicit or implicit.
package unnamed;

import java.io.IOException;

public final class TaggedObject extends PrimitiveObject {
    public final boolean explicit;
    public final int tagNo;
    public final ASN1Encodable obj;

    public TaggedObject(boolean explicit, int tagNo, Object obj, byte kind) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.obj = (ASN1Encodable) obj;
    }

    @Override
    public boolean isConstructed() {
        return explicit || obj.toASN1Primitive().isConstructed();
    }

    @Override
    public void i(ASN1OutputStream out, boolean withTag) throws IOException {
        ASN1Object inner = obj.toASN1Primitive();
        out.K((isConstructed() ? 0xA0 : 0x80) | tagNo, withTag);
        if (explicit) {
            out.F(inner.encodedLength(true));
        }
        inner.encode((DerOutputStream) out, explicit);
    }

    @Override
    public int k(boolean withTag) {
        int inner = obj.toASN1Primitive().encodedLength(explicit);
        return explicit ? ASN1OutputStream.p(inner, withTag) : (withTag ? 1 : 0) + inner;
    }
}
