/*
 * Adds page up, down, left and right accessibility actions to a node's info, one for each matching
 * labeled action in the node's config. Each entry found becomes an action with the platform's page
 * action id and the entry's label. Keys that are missing are skipped.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class PageScrollActions {
    public static final void addPageScrollActions(NodeInfoBuilder info, StyleNode node) {
        boolean enabled = ListUtils.isEnabled(node);
        LinkedHashMap map = node.config.entries;
        // A node that is not enabled gets no page actions, even when its config holds them.
        if (enabled) {
            LabeledAction pageUp = (LabeledAction) map.get(ActionKeys.PAGE_UP);
            if (pageUp != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            LabeledAction pageDown = (LabeledAction) map.get(ActionKeys.PAGE_DOWN);
            if (pageDown != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            LabeledAction pageLeft = (LabeledAction) map.get(ActionKeys.PAGE_LEFT);
            if (pageLeft != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            LabeledAction pageRight = (LabeledAction) map.get(ActionKeys.PAGE_RIGHT);
            if (pageRight != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }
}
