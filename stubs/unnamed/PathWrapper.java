// Compose stand-in: AndroidPath as ClipOutline names it (internalPath is the android.graphics.Path).
package unnamed;

public class PathWrapper extends PathBuilder {
    public final android.graphics.Path internalPath = path;

    public final void addRoundRect(RoundRect rect) {
        float[] radii = {
                CornerRadius.x(rect.topLeftRadius), CornerRadius.y(rect.topLeftRadius),
                CornerRadius.x(rect.topRightRadius), CornerRadius.y(rect.topRightRadius),
                CornerRadius.x(rect.bottomRightRadius), CornerRadius.y(rect.bottomRightRadius),
                CornerRadius.x(rect.bottomLeftRadius), CornerRadius.y(rect.bottomLeftRadius)};
        path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
