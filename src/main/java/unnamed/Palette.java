package unnamed;

/** The second colour of the dashboard's ambient effects, beside the theme's effect colour. */
public final class Palette {
    public static final long ACCENT = Color.pack(0xFF4FC3F7);

    private Palette() {
    }
}
