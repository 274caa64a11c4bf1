package unnamed;

import java.util.Map;

/**
 * The device facts the compatibility report checks: a model, b SDK, c release, d app version,
 * e/f screen width/height (dp), g dpi, h total memory (MB), i low-RAM device, j CPU cores, k GPS
 * hardware, l location granted, m GPS signal (TRUE or null), n Bluetooth, o default home, p
 * installed state of each quick-launch app by its label.
 */
public final class DeviceInfo {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final int e;
    public final int f;
    public final int g;
    public final long h;
    public final boolean i;
    public final int j;
    public final boolean k;
    public final boolean l;
    public final Boolean m;
    public final boolean n;
    public final boolean o;
    public final Map p;

    public DeviceInfo(String a, int b, String c, String d, int e, int f, int g, long h, boolean i, int j, boolean k,
                      boolean l, Boolean m, boolean n, boolean o, Map p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
