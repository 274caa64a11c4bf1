package unnamed;

import java.time.Instant;
import java.util.Set;

/** Values the licence calls share. */
public final class LicenseConstants {
    /**
     * HTTP statuses of a refused re-check that are taken as the server's word that the licence is
     * gone (unknown key, revoked or not for this device, ended), so the stored activation is
     * cleared; any other refusal keeps it.
     */
    public static final Set<Integer> trustedStatuses = Set.of(403, 404, 410);

    private LicenseConstants() {
    }

    /** An ISO-8601 instant ("2026-12-16T18:00:00Z") in epoch milliseconds, or null. */
    public static Long parseTimestamp(String text) {
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
