// Stand-in for a library interface known by this name: the index of an element, or -1.
package unnamed;

public interface IndexLookup {
    int indexOf(Object element);
}
