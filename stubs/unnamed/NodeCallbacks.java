// Stand-in for ObserverNodeOwnerScope.OnObserveReadsChanged: tells the scope's node that its reads changed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCallbacks {
    public static final Function1<ObserverScope, kotlin.Unit> onReadsChanged = scope -> {
        scope.node.onObservedReadsChanged();
        return kotlin.Unit.INSTANCE;
    };

    private NodeCallbacks() {
    }
}
