// Compose stand-in: the updater that a node's materializer content receives; it holds the composer.
package unnamed;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
