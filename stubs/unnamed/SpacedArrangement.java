// Compose stand-in: an arrangement of a row or column: children packed at the start, space dp apart.
package unnamed;

public class SpacedArrangement {
    /** Space between children, in dp. */
    public final float space;
    public final boolean rtlMirrored;
    /** Where the packed children sit in the space left (kept as given). */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirrored, Object alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
