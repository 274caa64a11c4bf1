// Compose stand-in: ScaleFactor.Unspecified (NaN, NaN packed).
package unnamed;

public final class ScaleFactorValue {
    public static final long unspecified = 0x7FC000007FC00000L;

    private ScaleFactorValue() {
    }
}
