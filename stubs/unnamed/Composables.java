// Compose stand-in: Composer.Empty under the names the code reads it by.
package unnamed;

public final class Composables {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot emptyMarker = EMPTY;
    /** EMPTY under the compiled code's name (Composer.Empty). */
    public static final EmptySlot a = EMPTY;

    private Composables() {
    }
}
