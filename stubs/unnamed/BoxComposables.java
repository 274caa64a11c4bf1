// Compose stand-in: an empty Box under this name.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        TextComposables.emit(composer, MeasurePolicy.BOX, modifier);
    }

    /** box under the compiled code's name. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
