// Stand-in: an element sorted by its sortValue (SortComparator kind 1).
package unnamed;

public class Sortable {
    public Comparable sortValue;
}
