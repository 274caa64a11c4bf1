// Compose stand-in: RoundRect under ComposeUtils's name (cornerRadius is the top left one).
package unnamed;

public class RoundedRect extends RoundRect {
    public final long cornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                       long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.cornerRadius = topLeftRadius;
    }
}
