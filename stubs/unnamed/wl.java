// Compose stand-in: the composer under its short name (see Composer).
package unnamed;

public class wl extends Composer {
    wl(Composition composition) {
        super(composition);
    }
}
