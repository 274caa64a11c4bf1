/*
 * Value object for a care item: equals compares itemId, label and the everyKm interval, and
 * hashCode draws on the same three fields, so equal items hash alike.
 */
package unnamed;

public final class CareItem {
    public final String itemId;
    public final String label;
    public final int everyKm;

    /**
     * Parameters run id, interval, label, unlike the field order, so two String arguments sit
     * apart at call sites.
     */
    public CareItem(String itemId, int everyKm, String label) {
        this.itemId = itemId;
        this.label = label;
        this.everyKm = everyKm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CareItem)) return false;
        CareItem other = (CareItem) o;
        // A null itemId or label in this item makes this line throw NullPointerException.
        return itemId.equals(other.itemId) && label.equals(other.label) && everyKm == other.everyKm;
    }

    @Override
    public final int hashCode() {
        return HashHelper.combine(itemId.hashCode() * 31, 31, label) + everyKm;
    }

    @Override
    public final String toString() {
        return "CareItem(id=" + itemId + ", label=" + label + ", everyKm=" + everyKm + ")";
    }
}
