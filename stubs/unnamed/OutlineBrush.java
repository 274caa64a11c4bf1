// Compose stand-in: Outline.Rounded (its round rect, and a path when the corners differ).
package unnamed;

public class OutlineBrush implements ShapeOutline {
    public final RoundedRect roundRect;
    public final PathBuilder path;

    public OutlineBrush(RoundedRect roundRect, PathBuilder path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
