// AndroidX arch-core stand-in: SafeIterableMap, a map of entries kept in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public abstract class AbstractCache {
    private final LinkedHashMap<Object, CacheEntry> map = new LinkedHashMap<>();

    public CacheEntry get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        CacheEntry entry = map.remove(key);
        return entry == null ? null : entry.value;
    }
}
