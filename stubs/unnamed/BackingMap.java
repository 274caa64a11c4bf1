// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (as Compose carries it): a mutable map.
package unnamed;

import java.util.LinkedHashMap;

public class BackingMap extends LinkedHashMap<Object, Object> {
}
