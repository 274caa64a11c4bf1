package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Live set view over BackingMap: kind 0 is the entry set, any other kind is the key set. Nothing
 * is copied, so changes go straight to the map.
 */
public final class MapView extends AbstractSet implements Set, KMutableSet {
    public final byte kind;
    public final BackingMap map;

    public MapView(BackingMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    /**
     * Adding is never supported through either view.
     */
    @Override
    public final boolean add(Object p1) {
        byte type = this.kind;

        switch (type) {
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
        byte type = this.kind;

        switch (type) {
            case 0: {
                this.map.clear();
            } break;
            default: {
                BackingMap mapHolder = this.map;
                mapHolder.clear();
            } break;
        }
    }

    @Override
    public final boolean contains(Object p1) {
        byte type = this.kind;

        switch (type) {
            case 0: {
                // An entry whose mapped value is non-null matches by equals. When the map yields
                // null, the entry matches only if its value is also null and its key is present.
                if (p1 instanceof Map.Entry) {
                    Map.Entry checkEntry = (Map.Entry) p1;
                    BackingMap mapHolder = this.map;

                    Object key = checkEntry.getKey();
                    Object val = mapHolder.get(key);

                    if (val != null) {
                        Object entrySubHolder = checkEntry.getValue();
                        return val.equals(entrySubHolder);
                    }

                    Object checkKey = checkEntry.getValue();
                    if (checkKey == null) {
                        Object subCheck = checkEntry.getKey();
                        boolean exists = mapHolder.containsKey(subCheck);
                        return exists;
                    }
                }
                return false;
            }
            default: {
                BackingMap value = this.map;
                return value.containsKey(p1);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte type = this.kind;
        BackingMap outer = this.map;

        switch (type) {
            case 0: {
                EntryIterator iterObj = new EntryIterator(outer);
                return iterObj;
            }
            default: {
                // The key iterator gets eight fresh LockImpl objects each time it is created.
                boolean firstLoopFlag = true;
                int upperBound = 8;

                SegmentLock[] lockArray = new SegmentLock[upperBound];
                int idx = 0;

                while (firstLoopFlag) {
                    if (idx >= upperBound) {
                        break;
                    }

                    LockImpl lockObj = new LockImpl((byte) 1);
                    lockArray[idx] = lockObj;

                    int nextIdx = idx + 1;
                    idx = nextIdx;
                }

                SegmentLock[] finalLocks = lockArray;
                KeyIterator total = new KeyIterator(outer, finalLocks);
                return total;
            }
        }
    }

    @Override
    public final boolean remove(Object p1) {
        byte type = this.kind;

        switch (type) {
            case 0: {
                if (p1 instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) p1;
                    BackingMap mapHolder = this.map;

                    Object key = entry.getKey();
                    Object val = entry.getValue();

                    // Removes only when the key currently maps to that value.
                    boolean rem = mapHolder.remove(key, val);
                    return rem;
                }
                return false;
            }
            default: {
                BackingMap value = this.map;
                // Key removal returns true only if the key was present beforehand.
                boolean ext = value.containsKey(p1);

                if (ext) {
                    value.remove(p1);
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final int size() {
        byte type = this.kind;

        switch (type) {
            case 0: {
                // Both views report the map's count field.
                int outSize = this.map.size();
                return outSize;
            }
            default: {
                BackingMap storedVal = this.map;
                int counts = storedVal.size();
                return counts;
            }
        }
    }
}
