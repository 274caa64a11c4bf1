// Compose stand-in: the Canvas composable.
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, DrawEffect onDraw, Composer composer, int changed) {
        TextComposables.emit(composer, new CanvasPolicy(onDraw), modifier);
    }
}
