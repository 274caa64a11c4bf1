package unnamed;

/** A tap on a mode bar entry: hands the entry's mode to the bar's callback. */
public final class ModeClickAction implements ReportAction2 {
    public final DrawEffect onSelect;
    public final Mode mode;
    public final byte kind;

    public ModeClickAction(DrawEffect onSelect, Mode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
