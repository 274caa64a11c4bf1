package unnamed;

/** The root screen's selection: the mode on the mode bar and the section open in it. */
public final class SelectionState {
    public final Mode mode;
    public final SectionKind section;

    public SelectionState(Mode mode, SectionKind section) {
        this.mode = mode;
        this.section = section;
    }

    /** The main screen: the dashboard. */
    public SelectionState() {
        this(Mode.DRIVE, SectionKind.NONE);
    }

    public static SelectionState withSection(SelectionState state, SectionKind section) {
        return new SelectionState(state.mode, section);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && ((SelectionState) other).mode.equals(mode)
                && ((SelectionState) other).section == section;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + section.hashCode();
    }
}
