package unnamed;

/** The newest version the update server announces (ShapeFactory.parseUpdateJson). */
public final class CachedState {
    public final int versionCode;
    public final String versionName;
    /** Where the update is had; empty when the server names no address. */
    public final String url;

    public CachedState(int versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }
}
