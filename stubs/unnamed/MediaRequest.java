// AndroidX activity-result stand-in: PickVisualMediaRequest, the photo picker's input.
package unnamed;

public final class MediaRequest {
    public MediaTypeOption mediaType;
}
