package unnamed;

import android.content.SharedPreferences;

/** Whether this device holds a licence now: the Premium label and the OBD_FULL feature read it. */
public final class LicenseCheck {
    private LicenseCheck() {
    }

    /**
     * True while the stored activation token, or the stored trial token, verifies for this device
     * and has not ended. The clock is taken as the later of the device's and the last server time
     * seen, so setting the clock back does not lengthen a licence.
     */
    public static boolean isPremium() {
        LicenseManager mgr = LicenseRegistry.manager;
        if (mgr == null) {
            q90.B0("mgr");
            throw null;
        }
        SharedPreferences prefs = mgr.prefs;
        long until;
        synchronized (LicenseRegistry.class) {
            if (LicenseRegistry.entitledUntil == null) {
                String deviceId = mgr.deviceId();
                long end = endOf(StateEqualityPolicy.verifyLicense(prefs.getString("igd_token", ""), deviceId), null);
                LicenseRegistry.entitledUntil = Math.max(end,
                        endOf(StateEqualityPolicy.verifyLicense(prefs.getString("igd_trial_token", ""), deviceId), "trial"));
            }
            until = LicenseRegistry.entitledUntil;
        }
        return Math.max(System.currentTimeMillis(), prefs.getLong("last_seen", 0)) < until;
    }

    /** The licence's end in epoch ms, or 0 when there is none or it is not of the plan asked for. */
    private static long endOf(VerifiedLicense license, String plan) {
        if (license == null || (plan != null && !plan.equals(license.plan))) {
            return 0;
        }
        return license.expiresAt * 1000;
    }
}
