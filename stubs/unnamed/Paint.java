// Compose stand-in: the ui-graphics Paint, as a parameter type of Canvas.
package unnamed;

public interface Paint {
}
