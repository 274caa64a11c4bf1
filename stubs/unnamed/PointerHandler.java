// Compose stand-in: TextDragObserver, the drag observer of a selection handle.
package unnamed;

public interface PointerHandler {
}
