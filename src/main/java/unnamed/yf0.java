package unnamed;

/** A scene preset under the name that ComposableAppItem's preset tiles use (a = id, b = title). */
public abstract class yf0 {
    public final String a;
    public final String b;

    yf0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
