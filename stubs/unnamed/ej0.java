// Compose stand-in: the short name of MeasurePolicy, with measure and the intrinsic sizes.
package unnamed;

import java.util.List;

public interface ej0 extends MeasurePolicy {
    /** Layouts here are measured by their Android views, never through these. */
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by its view");
    }

    /** One of the intrinsic sizes. */
    default int a(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("measured by its view");
    }

    /** One of the intrinsic sizes. */
    default int b(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("measured by its view");
    }

    /** One of the intrinsic sizes. */
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("measured by its view");
    }

    /** One of the intrinsic sizes. */
    default int e(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("measured by its view");
    }
}
