/*
 * Set view over a BackingMap that acts as the entry set when kind is 0 and as the key set for any
 * other kind. Every query and removal goes straight to the backing map, so the view keeps no state
 * besides its two fields. Adding is refused in both modes, and clear and size behave the same in
 * both.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapView extends AbstractSet implements Set, KMutableSet {
    public final byte kind;
    public final BackingMap map;

    public MapView(BackingMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object p1) {
        // Both views only read and remove; new mappings have to be put into the backing map
        // itself.
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) p1;
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                this.map.clear();
            } break;
            default: {
                this.map.clear();
            } break;
        }
    }

    @Override
    public final boolean contains(Object p1) {
        switch (this.kind) {
            case 0: {
                // An entry is contained when its key maps to an equal value. A null stored value
                // matches only a null entry value, and then only if the key is present, so an
                // absent key paired with a null value gives false.
                if (p1 instanceof Map.Entry) {
                    Map.Entry checkEntry = (Map.Entry) p1;
                    BackingMap mapHolder = this.map;

                    Object key = checkEntry.getKey();
                    Object val = mapHolder.get(key);

                    if (val != null) {
                        return val.equals(checkEntry.getValue());
                    }

                    if (checkEntry.getValue() == null) {
                        return mapHolder.containsKey(checkEntry.getKey());
                    }
                }
                return false;
            }
            default: {
                return this.map.containsKey(p1);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        BackingMap outer = this.map;

        switch (this.kind) {
            case 0: {
                return new EntryIterator(outer);
            }
            default: {
                // The key iterator receives eight new LockImpl objects, each built with 1, and a
                // fresh array is made on every call, so no two iterators share them.
                int upperBound = 8;

                SegmentLock[] lockArray = new SegmentLock[upperBound];
                int idx = 0;

                while (true) {
                    if (idx >= upperBound) {
                        break;
                    }

                    lockArray[idx] = new LockImpl((byte) 1);

                    idx++;
                }

                return new KeyIterator(outer, lockArray);
            }
        }
    }

    @Override
    public final boolean remove(Object p1) {
        switch (this.kind) {
            case 0: {
                if (p1 instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) p1;
                    BackingMap mapHolder = this.map;

                    Object key = entry.getKey();
                    Object val = entry.getValue();

                    // Key and value go together to the backing map's two-argument remove, and its
                    // result is returned unchanged.
                    return mapHolder.remove(key, val);
                }
                return false;
            }
            default: {
                // Checking containsKey first makes the result true only for a key that was
                // present, independent of what remove returns.
                if (this.map.containsKey(p1)) {
                    this.map.remove(p1);
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return this.map.size();
            }
            default: {
                return this.map.size();
            }
        }
    }
}
