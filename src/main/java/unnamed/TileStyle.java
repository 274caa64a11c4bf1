package unnamed;

/** Style of the dashboard tiles (theme key tile_style). */
public enum TileStyle {
    NEON_CHAMFER("Neon chanfrado"),
    NEON_ROUND("Neon arredondado"),
    SOLID("Sólido");

    public final String label;

    TileStyle(String label) {
        this.label = label;
    }
}
