// Compose stand-in: the drag callback of a mouse selection: extends the selection to each change's position, with the press's adjustment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragSelectionCallback implements Function1<Object, kotlin.Unit> {
    private final SelectionObserverHolder observer;
    private final Object adjustment;
    private final byte kind;

    public DragSelectionCallback(SelectionObserverHolder observer, Object adjustment, byte kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change) {
        PointerChange pointer = (PointerChange) change;
        TextFieldSelectionController controller = (TextFieldSelectionController) observer.getManager();
        controller.updateSelection(controller.currentValue(), pointer.getPosition(), false, false, adjustment, false);
        pointer.consume();
        return kotlin.Unit.INSTANCE;
    }
}
