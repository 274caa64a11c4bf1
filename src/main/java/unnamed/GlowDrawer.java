package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The neon glow around a tile's outline (WaveCanvasDrawer kind 1): the soft rings in the colour
 * (each a stroke and its alpha, times the glow's alpha), the line in the brush at the stroke width,
 * then the outer and inner strokes in the colour.
 */
public final class GlowDrawer implements Function1 {
    public final float strokeWidth;
    public final Brush brush;
    public final List rings;
    public final Outline outline;
    public final float alpha;
    public final long color;
    public final Stroke outer;
    public final Stroke inner;

    public GlowDrawer(float strokeWidth, Brush brush, List rings, Outline outline, float alpha, long color, Stroke outer,
            Stroke inner) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.rings = rings;
        this.outline = outline;
        this.alpha = alpha;
        this.color = color;
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        for (Object ring : rings) {
            AppEntry stroke = (AppEntry) ring;
            draw.nativeCanvas().drawPath(outline.path,
                    draw.paint(color, null, ((Number) stroke.second).floatValue() * alpha, stroke.first));
        }
        draw.nativeCanvas().drawPath(outline.path, draw.paint(0L, brush, 1f, new Stroke(strokeWidth, 0f, 0, 1, null, 22)));
        draw.nativeCanvas().drawPath(outline.path, draw.paint(color, null, alpha, outer));
        draw.nativeCanvas().drawPath(outline.path, draw.paint(color, null, 1f, inner));
        return kotlin.Unit.INSTANCE;
    }
}
