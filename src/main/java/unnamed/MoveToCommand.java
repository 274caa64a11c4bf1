/*
 * Immutable path command holding the x and y of a move-to, with value equality, a hash and a
 * readable form built from both coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);

        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MoveToCommand)) {
            return false;
        }

        MoveToCommand moveThis = (MoveToCommand) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with the bit-based hash below.
        return Float.compare(this.x, moveThis.x) == 0 && Float.compare(this.y, moveThis.y) == 0;
    }

    @Override
    public final int hashCode() {
        float yValue = this.y;
        int multiplier = 31;
        // The hash is floatToIntBits(x) * 31 + floatToIntBits(y), so swapping x and y usually
        // changes it.
        int hashX = Float.floatToIntBits(this.x) * multiplier;

        return hashX + Float.floatToIntBits(yValue);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoveTo(x=");
        float xValue = this.x;
        builder.append(xValue);
        builder.append(", y=");
        float yValue = this.y;

        return DrawUtils.finish(builder, yValue, ')');
    }
}
