package unnamed;

/**
 * The logo settings under the name that ComposableAppItem uses (a = x offset, b = y offset); its
 * copy is a(...). The object is always a LogoSettings.
 */
public abstract class ai0 {
    public final float a;
    public final float b;

    ai0(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** Copy of base; bit i of mask set keeps base's value of parameter i (x, y, rotation, alpha, tint, shadow). */
    public static LogoSettings a(ai0 base, float x, float y, float rotation, float alpha, long tint, boolean shadow, int mask) {
        LogoSettings logo = (LogoSettings) base;
        return new LogoSettings((mask & 1) != 0 ? logo.x : x, (mask & 2) != 0 ? logo.y : y,
                (mask & 4) != 0 ? logo.rotation : rotation, (mask & 8) != 0 ? logo.alpha : alpha,
                (mask & 16) != 0 ? logo.tint : tint, (mask & 32) != 0 ? logo.shadow : shadow);
    }
}
