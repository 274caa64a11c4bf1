// Compose stand-in: the block SessionController runs under observeReads: a pin from its current container (kind 8), put in the holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadAction implements Function0<Unit> {
    private final ValueHolder holder;
    private final SessionController node;

    public ReadAction(ValueHolder holder, SessionController node, byte kind) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        ReleasableHandle.Container container = node.container;
        holder.value = container == null ? null : container.pin();
        return Unit.INSTANCE;
    }
}
