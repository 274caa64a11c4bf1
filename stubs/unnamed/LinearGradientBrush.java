// Compose stand-in: a linear gradient brush (colours, optional stops, start and end offsets).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

/**
 * Builds an Android gradient from packed offsets and colours; unlike Compose's linearGradient,
 * fill ignores stops and any diagonal, drawing only top-to-bottom or left-to-right.
 */
public class LinearGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        super(Color.TRANSPARENT);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader shader(float width, float height) {
        return new LinearGradient(finite(PackedOffset.getX(start), width), finite(PackedOffset.getY(start), height),
                finite(PackedOffset.getX(end), width), finite(PackedOffset.getY(end), height), argb(colors), stops(stops),
                Shader.TileMode.CLAMP);
    }

    @Override
    public void fill(GradientDrawable drawable) {
        boolean vertical = PackedOffset.getX(start) == PackedOffset.getX(end);
        drawable.setOrientation(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(argb(colors));
    }
}
