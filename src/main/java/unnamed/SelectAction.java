package unnamed;

/** The root screen's navigation: a Mode goes through selectMode, a SectionKind through selectSection, both under the driving lock. */
public final class SelectAction implements DrawEffect {
    public final boolean isDriving;
    public final StateHolder messageState;
    public final StateHolder selectionState;

    public SelectAction(boolean isDriving, StateHolder messageState, StateHolder selectionState) {
        this.isDriving = isDriving;
        this.messageState = messageState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof Mode) {
            ModeSettingsUi.selectMode(isDriving, messageState, selectionState, (Mode) target);
        } else {
            ModeSettingsUi.selectSection(isDriving, messageState, selectionState, (SectionKind) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
