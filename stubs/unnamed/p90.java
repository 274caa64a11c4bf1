// Compose stand-in: the scope of an intrinsic measurement (IntrinsicMeasureScope).
package unnamed;

public interface p90 {
}
