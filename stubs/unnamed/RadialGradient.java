// Compose stand-in: a radial gradient brush (colours, centre, radius).
package unnamed;

import android.graphics.Shader;

import java.util.List;

public class RadialGradient extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        super(Color.TRANSPARENT);
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader shader(float width, float height) {
        // Unlike Compose, width and height are ignored, so an unspecified centre or an infinite
        // radius is never resolved against the size.
        return new android.graphics.RadialGradient(PackedOffset.getX(center), PackedOffset.getY(center), Math.max(radius, 0.01f),
                argb(colors), null, Shader.TileMode.CLAMP);
    }
}
