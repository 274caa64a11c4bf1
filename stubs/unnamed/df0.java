// Compose stand-in: a lazy-list item's placement animation info.
package unnamed;

public class df0 {
}
