package unnamed;

/** The feature gate: a feature is on only while the licence state allows it. */
public final class FeatureRegistry {
    public static final FeatureFlags flags = new FeatureFlags();

    private FeatureRegistry() {
    }

    public static boolean check(Feature feature) {
        return flags.enabled(feature);
    }
}
