// Stand-in for BouncyCastle's ASN1Integer, as EcPrivateKeyInfo names it.
package unnamed;

import java.math.BigInteger;

public class DerInteger extends ASN1Integer {
    public DerInteger(BigInteger value) {
        super(value);
    }
}
