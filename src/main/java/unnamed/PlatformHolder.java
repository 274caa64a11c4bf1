/*
 * Holds shared platform objects: a default PlatformDefaults and a PlatformSupport chosen once, by
 * SDK version, when the class loads.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final PlatformDefaults defaultInstance = new PlatformDefaults();
    public static final PlatformSupport platform;

    static {
        // Devices below SDK 34 get the legacy implementation
        Integer sdk = BuildInfo.sdkVersion;
        // A null SDK version counts as current, so it also gets the newer implementation.
        platform = (sdk == null || sdk.intValue() >= 34) ? new CurrentPlatformSupport() : new LegacyPlatformSupport();
    }

    public PlatformHolder() {}

    public PlatformHolder(int i) {}
}
