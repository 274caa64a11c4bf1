package unnamed;

/** A pair (AppEntry) under the name that ThemeCatalog builds its points and team colours with. */
public final class FloatRange extends AppEntry {
    public FloatRange(Object first, Object second) {
        super(first, second);
    }
}
