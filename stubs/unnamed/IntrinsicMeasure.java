// Stand-in for Compose's MeasurePolicy as ByteCodec's intrinsics part reads it from a state.
package unnamed;

public interface IntrinsicMeasure {
}
