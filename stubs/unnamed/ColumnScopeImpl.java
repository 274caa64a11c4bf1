package unnamed;

/** Compose stand-in: the SkippableUpdater under another name. */
public final class ColumnScopeImpl extends SkippableUpdater {
    public ColumnScopeImpl(Composer composer) {
        super(composer);
    }
}
