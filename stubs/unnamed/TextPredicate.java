// Compose stand-in: a predicate on text, of a kind given at creation.
package unnamed;

public abstract class TextPredicate {
    public final byte mode;

    protected TextPredicate(byte mode) {
        this.mode = mode;
    }

    /** Whether the text matches. */
    public abstract boolean h(CharSequence text);
}
