// Compose stand-in: RectangleShape as an outline shape.
package unnamed;

public final class OutlineShapes {
    public static final OutlineShape RECTANGLE = () -> 0f;

    private OutlineShapes() {
    }
}
