// AndroidX activity-result stand-in: the photo picker's ImageOnly media type.
package unnamed;

public final class MediaTypeOption {
    public static final MediaTypeOption INSTANCE = new MediaTypeOption();

    private MediaTypeOption() {
    }
}
