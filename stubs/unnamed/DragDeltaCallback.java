// Compose stand-in: the drag callback that hands each change's move to a DragObserver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragDeltaCallback implements Function1<Object, kotlin.Unit> {
    private final DragObserver observer;
    private final byte kind;

    public DragDeltaCallback(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change) {
        PointerChange pointer = (PointerChange) change;
        observer.onDrag(OffsetMath.minus(pointer.getPosition(), pointer.getPreviousPosition()));
        pointer.consume();
        return kotlin.Unit.INSTANCE;
    }
}
