// Compose stand-in: TextForegroundStyle, a text's colour or brush with its alpha.
package unnamed;

public final class Span {
    public final long color;
    public final Object brush;
    public final float alpha;

    public Span(long color, Object brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    public Object brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
