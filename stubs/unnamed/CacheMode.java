// Compose stand-in: the mode CachedValue reads from CacheViews.DEFAULT_MODE (the read is unused).
package unnamed;

public final class CacheMode {
}
