package unnamed;

/** A pair (AppEntry, rq0) under the name that ThemeCatalog builds its points and team colours with. */
public final class FloatRange extends rq0 {
    public FloatRange(Object first, Object second) {
        super(first, second);
    }
}
