// Compose stand-in: the short name of the alignment constants (P top, R start).
package unnamed;

public final class w3 {
    public static final VerticalBias P = new VerticalBias(-1f);
    public static final HorizontalBias R = new HorizontalBias(-1f);

    private w3() {
    }
}
