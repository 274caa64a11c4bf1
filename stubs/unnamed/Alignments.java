// Compose stand-in: alignment constants under this name.
package unnamed;

public final class Alignments {
    public static final BiasAlignment2D CENTER = new BiasAlignment2D(0f, 0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final VerticalBias top = new VerticalBias(-1f);
    /** top under the compiled code's name. */
    public static final VerticalBias P = top;
    /** Start under the compiled code's name. */
    public static final HorizontalBias R = new HorizontalBias(-1f);

    /** The kind, where this name stands for AndroidFontLoader (28) as createFontResolver builds it. */
    public final byte kind;

    public Alignments(byte kind) {
        this.kind = kind;
    }
}
