// Stand-in for BouncyCastle's BERTags as the compiled code names them; hands on to bcprov.
package unnamed;

import org.bouncycastle.asn1.BERTags;

public final class ASN1Tags {
    public static final int UNIVERSAL = BERTags.UNIVERSAL;

    private ASN1Tags() {
    }
}
