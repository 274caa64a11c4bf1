// Compose stand-in: a node's layout, with measure and the intrinsic sizes; here it picks the Android view that lays the children out.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public interface MeasurePolicy {
    /** A box: children stacked in a FrameLayout. */
    MeasurePolicy BOX = new ViewPolicy(ViewPolicy.BOX, 0f, Gravity.TOP | Gravity.START);

    /** The view a node with this policy shows as; the default is a box. */
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    /** Sets this policy's properties on a view that createView made. */
    default void update(View view) {
    }

    /** The view group that holds the children's views. */
    default ViewGroup childGroup(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Whether a view made by this policy can take the other policy through update. */
    default boolean sameView(MeasurePolicy other) {
        return getClass() == other.getClass();
    }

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
