// Compose stand-in: an accessibility action of a node's info (AccessibilityActionCompat).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionEntry {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public ActionEntry(Object action, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
