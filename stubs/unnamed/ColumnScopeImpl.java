// Compose stand-in: the SkippableUpdater under another name.
package unnamed;

public final class ColumnScopeImpl extends SkippableUpdater {
    public ColumnScopeImpl(Composer composer) {
        super(composer);
    }
}
