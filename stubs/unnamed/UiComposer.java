package unnamed;

/** Compose stand-in: the composer under another name (see Composer). */
public class UiComposer extends wl {
    UiComposer(Composition composition) {
        super(composition);
    }
}
