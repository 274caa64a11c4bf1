// Compose stand-in: the ui-graphics Path interface (PathBuilder is the Android one).
package unnamed;

public interface Path {
}
