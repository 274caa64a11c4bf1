// Compose stand-in: a lazy-list item's placement animation info (the animator's ItemInfo).
package unnamed;

public class LazyItemInfo {
}
