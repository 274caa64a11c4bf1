// Compose stand-in: the composer under another name; the runtime's instance is of this class (see Composer).
package unnamed;

public final class GroupComposer extends UiComposer {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
