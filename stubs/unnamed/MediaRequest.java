package unnamed;

/** AndroidX activity-result stand-in: PickVisualMediaRequest, the photo picker's input. */
public final class MediaRequest {
    public MediaTypeOption mediaType;
}
