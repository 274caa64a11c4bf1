package unnamed;

/**
 * One drifting orb of the dashboard's ambient effect: its centre and radius (fractions of the
 * width and height), how far it drifts on each axis, how fast, its colour and alpha.
 */
public final class OrbSpec {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float driftX;
    public final float driftY;
    public final float speed;
    public final long color;
    public final float alpha;

    public OrbSpec(float centerX, float centerY, float radius, float driftX, float driftY, float speed, long color, float alpha) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.driftX = driftX;
        this.driftY = driftY;
        this.speed = speed;
        this.color = color;
        this.alpha = alpha;
    }
}
