// Compose stand-in: the lazy-list item placement animator (f: key to its df0 info).
package unnamed;

import java.util.LinkedHashMap;

public class LazyItemAnimator {
    public final LinkedHashMap f = new LinkedHashMap();
}
