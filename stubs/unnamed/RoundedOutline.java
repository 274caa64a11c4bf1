// Compose stand-in: Outline.Rounded under ClipOutline's name (see OutlineBrush).
package unnamed;

public class RoundedOutline extends OutlineBrush {
    public RoundedOutline(RoundedRect roundRect, PathBuilder path) {
        super(roundRect, path);
    }
}
