// Stand-in for a library interface known by this name: empties the store it is given.
package unnamed;

public interface StoreResetter {
    void reset(ClearableStore store);
}
