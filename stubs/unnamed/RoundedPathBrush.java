// Compose stand-in: Outline.Generic (any path).
package unnamed;

public class RoundedPathBrush implements ShapeOutline {
    public final PathBuilder path;

    public RoundedPathBrush(PathBuilder path) {
        this.path = path;
    }
}
