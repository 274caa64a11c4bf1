// Compose stand-in: the scope of BoxWithConstraints content (the room it has, in dp).
package unnamed;

public class BoxConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Largest width the content may take, in dp. */
    public float maxWidth() {
        return maxWidth;
    }

    /** Largest height the content may take, in dp. */
    public float maxHeight() {
        return maxHeight;
    }
}
