// Stand-in for a library store that can be emptied (AndroidX's ViewModelStore-like clear()).
package unnamed;

public interface ClearableStore {
    void clear();
}
