/*
 * Encodes payload as an ASN.1 sequence made of an octet value and then an integer for wrapMode;
 * the integer is left out when wrapMode is 12.
 */
package unnamed;

public final class EncodedFrameBuilder extends ASN1Base
{
    public byte[] payload;

    public int wrapMode;

    @Override
    public final EncodedValue toASN1Primitive()
    {
        EncodableList v = new EncodableList(2);

        v.add(new OctetValue(this.payload));

        if (this.wrapMode != 12)
        {
            v.add(new IntegerValue(this.wrapMode));
        }

        SequenceValue ds = new SequenceValue(v);
        ds.lengthHint = -1;
        return ds;
    }
}
