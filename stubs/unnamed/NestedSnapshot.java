// Compose stand-in: a snapshot taken inside another (see StateSnapshot).
package unnamed;

import kotlin.jvm.functions.Function1;

public class NestedSnapshot extends StateSnapshot {
    NestedSnapshot(StateSnapshot parent, Function1 readObserver) {
        super(parent, readObserver, null);
    }
}
