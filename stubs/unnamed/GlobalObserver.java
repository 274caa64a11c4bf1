// Compose stand-in: listSaver's save step (kind 9): the list that save gives, copied, or null when empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObserver implements Lambda2 {
    public final Lambda2 save;
    public final byte kind;

    public GlobalObserver(Lambda2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List list = (List) save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
