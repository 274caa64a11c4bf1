// Compose stand-in: a rectangle with round corners of one radius in dp (0 for RectangleShape).
package unnamed;

public class RoundedCornerShape implements ShapeSpec, Scope {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f);
    /** CircleShape: an oval inside the bounds. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(Float.POSITIVE_INFINITY);

    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}
