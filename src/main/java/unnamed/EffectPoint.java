package unnamed;

/**
 * An area of a scene where an effect appears, in fractions of the image (0..1); the four values
 * mean what PointShape says for its shape. RectShape is its other name.
 */
public class EffectPoint {
    public final PointShape shape;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public EffectPoint(PointShape shape, float startX, float startY, float endX, float endY) {
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /** The i-th point of a fixed spread over the area: the same i always gives the same point. */
    public AppEntry pointAt(int i) {
        float u = MathUtils.noise(i, 11);
        float v = MathUtils.noise(i, 23);
        float x;
        float y;
        switch (shape) {
            case TRI: {
                // Down from the apex, the width grows with the distance; sqrt spreads points evenly.
                float depth = (float) Math.sqrt(v);
                x = startX + (u * 2.0f - 1.0f) * endY * depth;
                y = startY + (endX - startY) * depth;
                break;
            }
            case RING: {
                double angle = u * 2.0 * Math.PI;
                x = startX + endX * (float) Math.cos(angle);
                y = startY + endY * (float) Math.sin(angle);
                break;
            }
            default:
                x = startX + (endX - startX) * u;
                y = startY + (endY - startY) * v;
        }
        return new AppEntry(x, y);
    }
}
