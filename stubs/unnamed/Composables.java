package unnamed;

/** Compose stand-in: Composer.Empty under the names the code reads it by. */
public final class Composables {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot emptyMarker = EMPTY;

    private Composables() {
    }
}
