// Stand-in for Compose's LazyLayoutKeyIndexMap with the item count: the key of each index and the index of each key.
package unnamed;

public interface KeyIndexMap {
    int itemCount();

    Object getKey(int index);

    int indexOf(Object key);
}
