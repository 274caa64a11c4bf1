// Compose stand-in: Modifier.onSizeChanged and pointerInput { detectTransformGestures(onGesture) }, as listeners of the node's view.
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.functions.Function4;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    /** onSizeChanged: a layout that changes the view's size sets it on the state, as an IntSize. */
    public static ModifierChain onSizeChanged(Modifier modifier, MutableState size) {
        return ModifierChain.withValue(modifier, ViewModifier.SIZE_CHANGED, new SizeListener(size), null);
    }

    /**
     * pointerInput { detectTransformGestures(onGesture) }: each move of the pointers calls
     * onGesture(centroid, pan, zoom, rotation) with their centre (ScaleGestureDetector's focus), its
     * move since the last event, ScaleGestureDetector's scale factor (1 until a pinch begins) and
     * rotation 0. The listener keeps the gesture's state: a remembered onGesture keeps it on the view.
     */
    public static ModifierChain transformGestures(Modifier modifier, Function4 onGesture) {
        return ModifierChain.withValue(modifier, ViewModifier.TRANSFORM, new TransformListener(onGesture), null);
    }

    private static final class SizeListener implements View.OnLayoutChangeListener {
        private final MutableState size;

        SizeListener(MutableState size) {
            this.size = size;
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                int oldRight, int oldBottom) {
            IntSize measured = new IntSize((long) (right - left) << 32 | (bottom - top));
            if (!measured.equals(size.getValue())) size.setValue(measured);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeListener && ((SizeListener) other).size == size;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(size);
        }
    }

    private static final class TransformListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
            implements View.OnTouchListener {
        private final Function4 onGesture;
        private ScaleGestureDetector detector;
        private float zoom;
        private float lastX;
        private float lastY;

        TransformListener(Function4 onGesture) {
            this.onGesture = onGesture;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (detector == null) detector = new ScaleGestureDetector(view.getContext(), this);
            // The gesture is this view's: a scrolling parent does not take the moves.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) view.getParent().requestDisallowInterceptTouchEvent(true);
            zoom = 1f;
            detector.onTouchEvent(event);
            float x = detector.getFocusX();
            float y = detector.getFocusY();
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                onGesture.invoke(new Offset(OffsetUtils.offset(x, y)), new Offset(OffsetUtils.offset(x - lastX, y - lastY)), zoom, 0f);
            }
            lastX = x;
            lastY = y;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scale) {
            zoom = scale.getScaleFactor();
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TransformListener && ((TransformListener) other).onGesture == onGesture;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onGesture);
        }
    }
}
