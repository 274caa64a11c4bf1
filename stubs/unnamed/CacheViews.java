// Compose stand-in: the default CacheMode (CachedValue's unused read).
package unnamed;

public interface CacheViews {
    CacheMode DEFAULT_MODE = new CacheMode();
}
