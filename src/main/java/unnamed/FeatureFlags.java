package unnamed;

/** Which features the licence state turns on now; read afresh on every call. */
public final class FeatureFlags {
    public boolean enabled(Feature feature) {
        switch (feature) {
            case OBD_FULL:
                return LicenseCheck.isPremium();
            default:
                return false;
        }
    }
}
