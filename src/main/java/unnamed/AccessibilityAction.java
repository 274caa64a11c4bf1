/*
 * Pairs a label with an AccessibilityActionHandler as an immutable value; equals compares both
 * fields through ColorOps.objectsEqual, and hashCode combines them as 31 × labelHash + actionHash,
 * with a null field counting as 0.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityActionHandler action;

    public AccessibilityAction(String label, AccessibilityActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        return ColorOps.objectsEqual(this.label, that.label) && ColorOps.objectsEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // Both fields null gives 0; keep this in step with equals, which compares exactly these
        // two fields.
        int h = label != null ? label.hashCode() : 0;
        return h * 31 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
