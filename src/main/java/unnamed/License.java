package unnamed;

/** VerifiedLicense under the name that StateEqualityPolicy.verifyLicense builds and returns. */
public final class License extends VerifiedLicense {
    public License(long licenseId, String plan, String deviceHash, long issuedAt, long expiresAt) {
        super(licenseId, plan, deviceHash, issuedAt, expiresAt);
    }
}
