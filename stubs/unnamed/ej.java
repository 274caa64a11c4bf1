// Compose stand-in: the short name of Color (ej.f transparent, ej.c alpha copy).
package unnamed;

public class ej extends Color {
    public static final long f = Color.TRANSPARENT;

    public ej(long value) {
        super(value);
    }

    public static long c(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }
}
