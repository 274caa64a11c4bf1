// Compose stand-in: Outline.Generic under ClipOutline's name (see RoundedPathBrush).
package unnamed;

public class GenericOutline extends RoundedPathBrush {
    public GenericOutline(PathWrapper path) {
        super(path);
    }
}
