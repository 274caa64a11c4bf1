// Stand-in for BouncyCastle's ASN1BitString, as DERBitString names it: built from the data octets and the pad-bit count.
package unnamed;

public abstract class ASN1BitString extends BitStringBase {
    public final byte[] I;

    public ASN1BitString(byte[] data) {
        this(data, 0);
    }

    public ASN1BitString(byte[] data, int padBits) {
        super(contents(data, padBits));
        this.I = bytes;
    }

    private static byte[] contents(byte[] data, int padBits) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        return contents;
    }
}
