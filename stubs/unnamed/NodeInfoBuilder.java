// Compose stand-in: the accessibility info of a node being built (AccessibilityNodeInfoCompat).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoBuilder {
    public final AccessibilityNodeInfo info;

    public NodeInfoBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionEntry entry) {
        info.addAction(entry.action);
    }
}
