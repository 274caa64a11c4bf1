// Compose stand-in: LazyItemScope, the scope a lazy list's item content gets (LazyListScope hands itself over as it).
package unnamed;

public interface LazyItemScope {
}
