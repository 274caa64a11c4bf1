// Compose stand-in: the short name of a boxed IntSize.
package unnamed;

public final class j90 {
    /** Width in the high 32 bits, height in the low 32. */
    public final long a;

    public j90(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j90 && ((j90) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
