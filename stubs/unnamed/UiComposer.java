// Compose stand-in: the composer under another name (see Composer).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
