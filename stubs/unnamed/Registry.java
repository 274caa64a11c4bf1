// Compose stand-in: SaveableStateHolder's saved states, by key (CachedValue reads an entry).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map<Object, Map<String, java.util.List<Object>>> entries = new HashMap<>();
}
