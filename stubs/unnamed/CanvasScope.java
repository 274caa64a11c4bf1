// Compose stand-in: another name of DrawScope.
package unnamed;

public interface CanvasScope extends DrawScope {
}
