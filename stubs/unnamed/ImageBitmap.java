// Compose stand-in: the ui-graphics ImageBitmap, as a parameter type of Canvas.
package unnamed;

public interface ImageBitmap {
}
