// Compose stand-in: the alignment given to a spaced arrangement (kept as given).
package unnamed;

public final class ScrollAction {
    public final int kind;

    public ScrollAction(byte kind, int arity) {
        this.kind = kind;
    }
}
