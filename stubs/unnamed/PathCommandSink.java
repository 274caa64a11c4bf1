// AndroidX lifecycle stand-in: DefaultLifecycleObserver (onArc onCreate, onQuadTo onStart, onClose onResume, onMoveTo onPause, onLineTo onStop, onCubicTo onDestroy).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface PathCommandSink extends yg0 {
    void onArc(LifecycleOwner owner);

    void onQuadTo(LifecycleOwner owner);

    void onClose(LifecycleOwner owner);

    void onMoveTo(LifecycleOwner owner);

    void onLineTo(LifecycleOwner owner);

    void onCubicTo(LifecycleOwner owner);
}
