// Compose stand-in: a snapshot that only adds observers over the current one (see StateSnapshot).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserver extends StateSnapshot {
    public TransparentObserver(NestedSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(parent, readObserver, writeObserver);
    }
}
