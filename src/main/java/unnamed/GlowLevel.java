package unnamed;

/** Strength of the tile glow (theme key tile_glow_level). */
public enum GlowLevel {
    FRACO("Fraco"),
    MEDIO("Médio"),
    FORTE("Forte");

    public final String label;

    GlowLevel(String label) {
        this.label = label;
    }
}
