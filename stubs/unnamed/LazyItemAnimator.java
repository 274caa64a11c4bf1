// Compose stand-in: the lazy-list item placement animator (f: key to its LazyItemInfo).
package unnamed;

import java.util.LinkedHashMap;

public class LazyItemAnimator {
    public final LinkedHashMap f = new LinkedHashMap();
}
