// AndroidX arch-core stand-in: an entry of SafeIterableMap.
package unnamed;

public final class CacheEntry {
    public final Object key;
    public Object value;

    CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
