// Compose stand-in: the alignment given to a spaced arrangement (kept as given).
package unnamed;

public final class AlignmentLambda {
    public final Object alignment;
    public final int kind;

    public AlignmentLambda(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public AlignmentLambda(byte kind, int arity) {
        this.alignment = null;
        this.kind = kind;
    }
}
