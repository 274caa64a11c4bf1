// Stand-in for Compose's TextFieldSelectionManager as LayoutUtils.kt drives it: the value, its layout, the toolbar and the selection update.
package unnamed;

public interface TextFieldSelectionController {
    interface Value {
        Text getAnnotatedString();
    }

    interface Text {
        String getText();
    }

    interface LayoutState {
        Object layoutResult();
    }

    interface Toolbar {
        void hide();
    }

    Value currentValue();

    LayoutState getLayoutState();

    Toolbar getToolbarHandle();

    long getDragStartPosition();

    void setDragStartPosition(long position);

    int getPreviousRawOffset();

    void setPreviousRawOffset(int offset);

    void enterSelectionMode(boolean showFloatingToolbar);

    /** Moves the selection to the position; gives the new selection range (packed). */
    long updateSelection(Value value, long position, boolean startNewSelection, boolean previousHandleIsStart,
                         Object adjustment, boolean isTouchBased);
}
