// Compose stand-in: an empty Box under this name.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        bf.a(modifier, composer, changed);
    }
}
