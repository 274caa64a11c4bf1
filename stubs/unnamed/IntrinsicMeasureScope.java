// Compose stand-in: IntrinsicMeasureScope, the scope of an intrinsic measurement.
package unnamed;

public interface IntrinsicMeasureScope {
}
