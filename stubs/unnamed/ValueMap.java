// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name its values view uses.
package unnamed;

public class ValueMap extends BackingMap {
}
