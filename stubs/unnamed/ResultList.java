// Stand-in for kotlin's internal ListBuilder (buildList) as the compiled code uses it: seal() checks it is still open, locked closes it.
package unnamed;

import java.util.ArrayList;

public final class ResultList extends ArrayList<Object> {
    public static final ResultList EMPTY = new ResultList(0);

    static {
        EMPTY.locked = true;
    }

    public boolean locked;

    public ResultList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object element) {
        seal();
        return super.add(element);
    }

    public void seal() {
        if (locked) {
            throw new UnsupportedOperationException();
        }
    }
}
