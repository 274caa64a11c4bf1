/*
 * Parses DER bytes into an object and supplies default ASN.1 behaviour for subclasses. By default
 * an instance equals any ASN1Null, hashes to a constant, is primitive, and encodes as universal
 * tag 5 (ASN.1 NULL).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ASN1Object extends ASN1Base {

    public static ASN1Object fromBytes(byte bytes[])
        throws IOException
    {
        DerInputStream input;
        // The stream is limited to the array's length, so reading cannot run past the supplied
        // bytes.
        input = new DerInputStream(new ByteArrayInputStream(bytes), bytes.length, false);
        try
        {
            ASN1Object result = input.readObject();
            // Exactly one complete object must fill the input; any trailing bytes are rejected.
            if(input.available() != 0)
                throw new IOException("Extra data detected in stream");
            else
                return result;
        }
        catch(ClassCastException e)
        {
            // A ClassCastException raised while reading is reported to callers as an IOException.
            throw new IOException("cannot recognise object in stream");
        }
    }

    public final ASN1Object toASN1Primitive()
    {
        return this;
    }

    public final boolean equals(Object o)
    {
        // Non-ASN.1 objects are never equal; encodable wrappers are unwrapped to their primitive
        // before the comparison.
        return this == o || (o instanceof ASN1Encodable) && asn1Equals(((ASN1Encodable)o).toASN1Primitive());
    }

    public boolean asn1Equals(ASN1Object other)
    {
        if(!(other instanceof ASN1Null))
            return false;
        else
            return true;
    }

    public int hashCode()
    {
        return -1;
    }

    public void encode(DerOutputStream out, boolean encoding)
        throws IOException
    {
        // The caller's encoding flag is passed through unchanged.
        out.writeTagged(ASN1Tags.UNIVERSAL, 5, encoding);
    }

    public boolean isConstructed()
    {
        return false;
    }

    public int encodedLength(boolean encoding)
    {
        return DerOutputStream.headerLength(1, encoding);
    }

    public final boolean asn1EqualsCheck(ASN1Object other)
    {
        // Identity is checked first, so asn1Equals runs only for distinct instances.
        return this == other || asn1Equals(other);
    }

    public ASN1Object toCanonical()
    {
        return this;
    }

    public ASN1Object toDLObject()
    {
        return this;
    }
}
