// Compose stand-in: Outline.Generic (any path).
package unnamed;

public class RoundedPathBrush implements ShapeOutline {
    public final PathWrapper path;

    public RoundedPathBrush(PathWrapper path) {
        this.path = path;
    }
}
