package unnamed;

/** The onboarding's end (finish or skip): the main screen shows. */
public final class FinishSetupAction implements ReportAction2 {
    public final StateHolder selectionState;

    public FinishSetupAction(StateHolder selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        selectionState.setValue(new SelectionState());
        return kotlin.Unit.INSTANCE;
    }
}
