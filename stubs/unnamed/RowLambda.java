// Compose stand-in: the SkippableUpdater under another name.
package unnamed;

public final class RowLambda extends SkippableUpdater {
    public RowLambda(Composer composer) {
        super(composer);
    }
}
