/*
 * Holds a default spec key built on class load, and maps a key number, through its ordinal, to one
 * long field of an AppColorScheme or a fallback.
 */
package unnamed;

public abstract class SpecUtils {
    public static final LocalKey defaultSpec;

    static {
        // Runs once when the class is first initialized: defaultSpec is created, then
        // ShapeFactory.prepare is called, before any static member is used.
        SpecLambdas source = SpecLambdas.KEY_SOURCE;
        defaultSpec = new LocalKey(source);
        ShapeFactory.prepare(SpecLambdas.PREPARED);
    }

    public static final long getValueByKey(AppColorScheme scheme, int i) {
        // DrawUtils.ordinalOf turns i into the switch position; ordinals 11, 12, 15, 16, 21, 22,
        // 27, 28, 32 and 33, and any outside 0 to 45, have no case of their own.
        switch (DrawUtils.ordinalOf(i)) {
            case 0:
                return scheme.n;
            case 1:
                return scheme.w;
            case 2:
                return scheme.y;
            case 3:
                return scheme.v;
            case 4:
                return scheme.e;
            case 5:
                return scheme.u;
            case 6:
                return scheme.o;
            case 7:
                return scheme.x;
            case 8:
                return scheme.z;
            case 9:
                return scheme.b;
            case 10:
                return scheme.d;
            case 13:
                return scheme.g;
            case 14:
                return scheme.i;
            case 17:
                return scheme.q;
            case 18:
                return scheme.s;
            case 19:
                return scheme.k;
            case 20:
                return scheme.m;
            case 23:
                return scheme.A;
            case 24:
                return scheme.B;
            case 25:
                return scheme.a;
            case 26:
                return scheme.c;
            case 29:
                return scheme.C;
            case 30:
                return scheme.f;
            case 31:
                return scheme.h;
            case 34:
                return scheme.p;
            case 35:
                return scheme.D;
            case 36:
                return scheme.F;
            case 37:
                return scheme.G;
            case 38:
                return scheme.H;
            case 39:
                return scheme.I;
            case 40:
                return scheme.J;
            case 41:
                return scheme.E;
            case 42:
                return scheme.t;
            case 43:
                return scheme.r;
            case 44:
                return scheme.j;
            case 45:
                return scheme.l;
            default:
                // Ordinals without a field, such as 11, return ColorConstants.FALLBACK.
                return ColorConstants.FALLBACK;
        }
    }

    /** getValueByKey under the name StateEqualityPolicy calls it. */
    public static final long tokenColor(AppColorScheme scheme, int i) {
        return getValueByKey(scheme, i);
    }
}
