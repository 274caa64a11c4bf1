package unnamed;

/** Compose stand-in: the composer under its short name (see Composer). */
public class wl extends Composer {
    wl(Composition composition) {
        super(composition);
    }
}
