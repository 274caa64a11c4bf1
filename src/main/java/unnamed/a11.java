package unnamed;

import java.util.Set;

/**
 * The scene settings under the name that ComposableAppItem uses, fields in constructor order
 * (a source, b version, c ambients, d adjust, e animate, f ambient colour, g library, h slow,
 * i camera). The object is always a CameraSettingsState.
 */
public abstract class a11 {
    public final SceneSource a;
    public final long b;
    public final Set c;
    public final ColorAdjust d;
    public final boolean e;
    public final long f;
    public final String g;
    public final boolean h;
    public final boolean i;

    a11(SceneSource a, long b, Set c, ColorAdjust d, boolean e, long f, String g, boolean h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
