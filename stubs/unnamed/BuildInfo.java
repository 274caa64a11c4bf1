// Stand-in: the device's SDK level as PlatformHolder reads it (android.os.Build.VERSION.SDK_INT).
package unnamed;

public final class BuildInfo {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
