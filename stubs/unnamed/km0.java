// Compose stand-in: a predicate on text under its short name.
package unnamed;

public abstract class km0 {
    public final byte mode;

    protected km0(byte mode) {
        this.mode = mode;
    }

    /** Whether the text matches. */
    public abstract boolean h(CharSequence text);
}
