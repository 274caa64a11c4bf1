// AndroidX activity-result stand-in: a contract (RequestPermission, PickVisualMedia).
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * AndroidX activity-result stand-in: a contract. Kind 1 is RequestPermission: the input is a
 * permission name, the result whether it was granted. Kind 2 is PickVisualMedia (images only):
 * the input a MediaRequest, the result the picked image's Uri, or null when none was picked.
 */
public class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        if (kind == 2) {
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*"), requestCode);
            return;
        }
        if (kind != 1) throw new IllegalStateException("Unknown contract kind " + kind);
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    Object parsePermissionsResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }

    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
