package unnamed;

/** The back key on the root screen (kind 5): closes the open section, else goes back to the dashboard. */
public final class ClickAction implements ReportAction2 {
    public final StateHolder selectionState;
    public final byte kind;

    public ClickAction(StateHolder selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionState current = (SelectionState) selectionState.getValue();
        selectionState.setValue(current.section != SectionKind.NONE
                ? SelectionState.withSection(current, SectionKind.NONE) : new SelectionState());
        return kotlin.Unit.INSTANCE;
    }
}
