package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A tap on a row of a set: saves the theme with the item taken out when the set holds it, else put
 * in. Kind 2 (SettingsRowContent): an app in the hidden items; kind 1 (SettingsToggleContent): an
 * ambient particle type of the scene.
 */
public final class ColorItemAction implements ReportAction2 {
    public final SettingsState theme;
    public final CameraSettingsState scene;
    public final boolean contains;
    public final Object item;
    public final byte kind;

    public ColorItemAction(SettingsState theme, boolean contains, String item, byte kind) {
        this.theme = theme;
        this.scene = null;
        this.contains = contains;
        this.item = item;
        this.kind = kind;
    }

    public ColorItemAction(CameraSettingsState scene, boolean contains, ColorEnum item, byte kind) {
        this.theme = null;
        this.scene = scene;
        this.contains = contains;
        this.item = item;
        this.kind = kind;
    }

    private Set toggled(Set set) {
        Set result = new LinkedHashSet(set);
        if (contains) {
            result.remove(item);
        } else {
            result.add(item);
        }
        return result;
    }

    @Override
    public Object invoke() {
        if (scene != null) {
            CameraSettingsState s = scene;
            ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                    false, 0, 0f, false, new CameraSettingsState(s.source, s.version, toggled(s.ambients), s.adjust,
                            s.animate, s.ambientColor, s.library, s.slow, s.camera),
                    null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
        } else {
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, toggled(theme.hiddenApps), null, null, null, false, null, 0L, 0f,
                    null, 0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFFB));
        }
        return kotlin.Unit.INSTANCE;
    }
}
