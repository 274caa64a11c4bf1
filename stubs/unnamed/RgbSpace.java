// Compose stand-in: an RGB colour space's transfer functions and component range.
package unnamed;

public class RgbSpace {
    /** Opto-electronic transfer (linear to encoded) and its inverse. */
    public final Transfer transfer;
    public final Transfer inverseTransfer;
    public final double min;
    public final double max;

    public RgbSpace(Transfer transfer, Transfer inverseTransfer, double min, double max) {
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
    }

    /** A transfer function of one component. */
    public interface Transfer {
        double apply(double value);
    }
}
