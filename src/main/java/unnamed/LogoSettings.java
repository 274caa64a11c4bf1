package unnamed;

/**
 * Where the logo sits on the centre image and how it looks: offsets as fractions of the size
 * (-0.5..0.5), rotation in degrees, alpha, tint colour (0 = none) and its shadow.
 */
public final class LogoSettings extends ShadowState {
    public final float x;
    public final float y;
    public final float rotation;
    public final float alpha;
    public final long tint;
    public final boolean shadow;

    public LogoSettings() {
        this(0.0f, 0.0f, 0.0f, 1.0f, 0L, false);
    }

    public LogoSettings(float x, float y, float rotation, float alpha, long tint, boolean shadow) {
        super(shadow);
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.alpha = alpha;
        this.tint = tint;
        this.shadow = shadow;
    }

    /** Copy of base; bit i of mask set keeps base's value of parameter i (x, y, rotation, alpha, tint, shadow). */
    public static LogoSettings copy(ShadowState base, float x, float y, float rotation, float alpha, long tint, boolean shadow, int mask) {
        LogoSettings logo = (LogoSettings) base;
        return new LogoSettings((mask & 1) != 0 ? logo.x : x, (mask & 2) != 0 ? logo.y : y,
                (mask & 4) != 0 ? logo.rotation : rotation, (mask & 8) != 0 ? logo.alpha : alpha,
                (mask & 16) != 0 ? logo.tint : tint, (mask & 32) != 0 ? logo.shadow : shadow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoSettings)) return false;
        LogoSettings o = (LogoSettings) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(rotation, o.rotation) == 0
                && Float.compare(alpha, o.alpha) == 0 && tint == o.tint && shadow == o.shadow;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        h = h * 31 + Float.hashCode(rotation);
        h = h * 31 + Float.hashCode(alpha);
        h = h * 31 + Long.hashCode(tint);
        return h * 31 + Boolean.hashCode(shadow);
    }
}
