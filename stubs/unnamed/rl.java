// Compose stand-in: Composer.Empty under its short name (see Composables).
package unnamed;

public final class rl {
    public static final EmptySlot a = Composables.EMPTY;

    private rl() {
    }
}
