// Stand-in for the BouncyCastle value that EcPrivateKeyInfo keeps as its private key.
package unnamed;

public interface KeySequence extends ASN1Encodable {
}
