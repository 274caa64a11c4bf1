/*
 * Looks up cache entries by key in a HashMap; remove runs the superclass removal first, then drops
 * the local entry.
 */
package unnamed;

import java.util.HashMap;

public final class HashCache extends AbstractCache {
  public final HashMap entries = new HashMap<>();

  @Override
  public final CacheEntry get(Object key) {
    CacheEntry entry = (CacheEntry) entries.get(key);
    return entry;
  }

  @Override
  public final Object remove(Object key) {
    Object value = super.remove(key);
    entries.remove(key);
    return value;
  }
}
