package unnamed;

import java.util.Set;

/** A scene preset as a choice row shows it: its title, its ambient particle types and its id. */
public final class ColorOption {
    public final String label;
    public final Set colors;
    public final String presetId;

    public ColorOption(String label, Set colors, String presetId) {
        this.label = label;
        this.colors = colors;
        this.presetId = presetId;
    }
}
