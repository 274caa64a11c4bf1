package unnamed;

/** A licence token that passed StateEqualityPolicy.verifyLicense: what its signed payload says. */
public class VerifiedLicense {
    public final long licenseId;
    public final String plan;
    /** SHA-256 (lowercase hex) of the device id the token is bound to. */
    public final String deviceHash;
    /** Seconds since the epoch, as the payload gives them. */
    public final long issuedAt;
    public final long expiresAt;

    public VerifiedLicense(long licenseId, String plan, String deviceHash, long issuedAt, long expiresAt) {
        this.licenseId = licenseId;
        this.plan = plan;
        this.deviceHash = deviceHash;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
