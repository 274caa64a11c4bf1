package unnamed;

/** The onboarding's end (finish or skip): it is marked done, so a next start goes straight to the main screen, which shows now. */
public final class FinishSetupAction implements ReportAction2 {
    public final StateHolder selectionState;

    public FinishSetupAction(StateHolder selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        ShapeFactory.sp.edit().putBoolean("onboarding_done", true).apply();
        selectionState.setValue(new SelectionState());
        return kotlin.Unit.INSTANCE;
    }
}
