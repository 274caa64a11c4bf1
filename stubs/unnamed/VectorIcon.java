// Compose stand-in: a vector icon (ImageVector) drawn with Android paths.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public final class VectorIcon implements IconPainter, IconSpec {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathElement> elements;

    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<PathElement> elements) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.elements = elements;
    }

    /** Draws the icon into a square of the given side; a specified tint replaces the paths' colours. */
    public void draw(Canvas canvas, float side, long tint) {
        // One scale serves both axes and comes from the longer viewport side, while Compose scales
        // each axis to the painter's own size.
        float scale = side / Math.max(viewportWidth, viewportHeight);
        for (PathElement element : elements) {
            Path path = new Path();
            PathParser.toPath(element.nodes, scale, path);
            if (element.fill != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The tint replaces the path colour outright, while Compose applies a tint as a
                // colour filter over the drawn icon.
                paint.setColor(Color.toArgb(Color.isSpecified(tint) ? tint : element.fill.color()));
                paint.setAlpha(Math.round(paint.getAlpha() * element.fillAlpha));
                canvas.drawPath(path, paint);
            }
            if (element.stroke != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(element.strokeWidth * scale);
                paint.setStrokeCap(Paint.Cap.values()[Math.min(2, element.strokeCap)]);
                paint.setStrokeJoin(Paint.Join.values()[Math.min(2, element.strokeJoin)]);
                paint.setStrokeMiter(element.strokeMiter);
                paint.setColor(Color.toArgb(Color.isSpecified(tint) ? tint : element.stroke.color()));
                paint.setAlpha(Math.round(paint.getAlpha() * element.strokeAlpha));
                canvas.drawPath(path, paint);
            }
        }
    }
}
