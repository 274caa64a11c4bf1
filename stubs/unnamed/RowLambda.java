package unnamed;

/** Compose stand-in: the SkippableUpdater under another name. */
public final class RowLambda extends SkippableUpdater {
    public RowLambda(Composer composer) {
        super(composer);
    }
}
