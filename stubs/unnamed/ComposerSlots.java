// Compose stand-in: Composer.Empty under another name (see Composables).
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = Composables.EMPTY;

    private ComposerSlots() {
    }
}
