package unnamed;

/** A dashboard tile's tap (kind 24): runs the tile's action. */
public final class DrawAction implements ReportAction2 {
    public final ReportAction2 onClick;
    public final byte kind;

    public DrawAction(ReportAction2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
