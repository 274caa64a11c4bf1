package unnamed;

/** The version code whose update prompt was put off ("Depois"); a change recomposes the prompt. */
public final class SnoozeCode {
    private final IntParcelable code;

    public SnoozeCode(int code) {
        this.code = StateFactory.mutableIntStateOf(code);
    }

    public int getCode() {
        return code.getIntValue();
    }

    public void setCode(int value) {
        code.setIntValue(value);
    }
}
