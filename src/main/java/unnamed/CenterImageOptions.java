package unnamed;

/** The centre image's cut-out (the theme's center_cut) and its level (center_cut_level). */
public final class CenterImageOptions {
    public final boolean enabled;
    public final int level;

    public CenterImageOptions(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }
}
