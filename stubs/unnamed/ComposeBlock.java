// Compose stand-in: the SkippableUpdater under another name.
package unnamed;

public final class ComposeBlock extends SkippableUpdater {
    public ComposeBlock(Composer composer) {
        super(composer);
    }
}
