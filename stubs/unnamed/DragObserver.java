// Stand-in for Compose's TextDragObserver: told of a drag's start, moves (deltas packed as offsets), end and cancel.
package unnamed;

public interface DragObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
