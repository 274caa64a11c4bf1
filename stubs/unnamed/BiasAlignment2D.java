// Compose stand-in: a two-axis alignment by bias.
package unnamed;

public class BiasAlignment2D implements Alignment {
    public final HorizontalBias horizontal;
    public final VerticalBias vertical;

    public BiasAlignment2D(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalBias(horizontalBias);
        this.vertical = new VerticalBias(verticalBias);
    }

    /**
     * Compose's BiasAlignment computes offsets from each bias; Gravity bits exist only in this
     * stub.
     */
    @Override
    public int gravity() {
        return horizontal.gravity() | vertical.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment2D && ((BiasAlignment2D) other).horizontal.equals(horizontal)
                && ((BiasAlignment2D) other).vertical.equals(vertical);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }
}
