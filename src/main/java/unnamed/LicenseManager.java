package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

/**
 * The licence state kept on the device, in the app's preferences: the key and its token
 * (igd_key, igd_token), the trial (igd_trial_start, igd_trial_end, igd_trial_token), the latest
 * server time seen (last_seen), and the id that tokens are bound to.
 */
public final class LicenseManager {
    public final SharedPreferences prefs;
    private final Context context;

    public LicenseManager(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("jalbevel", Context.MODE_PRIVATE);
    }

    /** The system's ANDROID_ID; where it has none, a random id made once and kept. */
    public synchronized String deviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && id.length() > 0) {
            return id;
        }
        id = prefs.getString("igd_device_id", "");
        if (id == null || id.length() == 0) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("igd_device_id", id).apply();
        }
        return id;
    }

    /** Drops the activation (key and token); the trial record stays, so a trial is asked once. */
    public void clear() {
        prefs.edit().remove("igd_key").remove("igd_token").apply();
    }

    public void saveActivation(ActivationSuccess success, String key) {
        prefs.edit().putString("igd_key", key).putString("igd_token", success.token).apply();
    }
}
