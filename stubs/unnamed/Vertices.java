// Compose stand-in: the ui-graphics Vertices, as a parameter type of Canvas.
package unnamed;

public final class Vertices {
}
