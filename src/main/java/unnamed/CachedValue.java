/*
 * Binds a key to a CacheView built from the registry's entry map for that key and a new
 * ValueFactory; the holder starts out marked valid.
 */
package unnamed;

import java.util.Map;

public final class CachedValue {
  public final Object key;
  public final CacheView cache;
  public boolean valid;

  public CachedValue(Registry registry, Object key) {
    this.key = key;
    this.valid = true;

    // Map.get gives null when the key has no entries, and that null reaches the view unchanged.
    Map entries = (Map) registry.entries.get(key);
    ValueFactory factory = new ValueFactory(registry, (byte) 0x1a);
    // the value read here is not used
    CacheMode mode = CacheViews.DEFAULT_MODE;
    CacheView cache = new CacheView(entries, factory);
    this.cache = cache;
  }
}
