// Compose stand-in: an empty Box under its short name.
package unnamed;

public final class bf {
    private bf() {
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        TextComposables.emit(composer, MeasurePolicy.BOX, modifier);
    }
}
