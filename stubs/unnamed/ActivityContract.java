// AndroidX activity-result stand-in: a contract (RequestPermission).
package unnamed;

import android.app.Activity;

/**
 * AndroidX activity-result stand-in: a contract. Kind 1, the only one the code makes, is
 * RequestPermission: the input is a permission name, the result whether it was granted.
 */
public class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        if (kind != 1) throw new IllegalStateException("Unknown contract kind " + kind);
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    Object parsePermissionsResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
