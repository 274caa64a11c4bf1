/*
 * An iterable over one of two sources, chosen by constructor. Kind 0 wraps a MatchSource and
 * returns a MatchIterator. Kind 1 wraps a GroupTable and returns a GroupIterator with null as its
 * second argument. Each call to iterator creates a fresh iterator over the stored source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TableIterable implements Iterable, KMappedMarker {

    public final byte kind;
    public final Object table;

    public TableIterable(MatchSource source) {
        this.kind = 0;
        this.table = source;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.table;
        switch (b) {
            case 0:
                MatchSource source = (MatchSource) obj;
                return new MatchIterator(source);
            default:
                return new GroupIterator((GroupTable) obj, null);
        }
    }

    public TableIterable(GroupTable groupTable, ConstructorMarker marker) {
        this.kind = 1;
        this.table = groupTable;
    }
}
