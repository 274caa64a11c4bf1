package unnamed;

/** Compose stand-in: the SkippableUpdater under another name. */
public final class ComposeBlock extends SkippableUpdater {
    public ComposeBlock(Composer composer) {
        super(composer);
    }
}
