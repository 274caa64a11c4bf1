package unnamed;

/** Compose stand-in: the composer under another name; the runtime's instance is of this class (see Composer). */
public final class GroupComposer extends UiComposer {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
