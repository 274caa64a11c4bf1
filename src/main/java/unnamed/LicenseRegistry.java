package unnamed;

/** The licence manager the app sets where it starts, and what was last read from it. */
public final class LicenseRegistry {
    public static LicenseManager manager;

    /** When the verified licence or trial ends (epoch ms, 0 for none); null until read again. */
    static Long entitledUntil;

    private LicenseRegistry() {
    }

    /** Called after every change of the stored licence, so that the next check reads it anew. */
    public static synchronized void reset() {
        entitledUntil = null;
    }
}
