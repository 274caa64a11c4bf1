// Stand-in for the BouncyCastle values that EcPrivateKeyInfo keeps as its public key and signature.
package unnamed;

public interface EncodedField extends ASN1Encodable {
}
