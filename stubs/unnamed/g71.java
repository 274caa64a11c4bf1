// Compose stand-in: the SkippableUpdater under another name.
package unnamed;

public final class g71 extends SkippableUpdater {
    public g71(Composer composer) {
        super(composer);
    }
}
