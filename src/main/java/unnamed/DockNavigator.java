package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Apps screen's dock navigator: the slot whose app is being chosen (-1: none) and the dock's
 * rules (at most 5 apps, each once; the theme's dock_apps keeps them).
 */
public final class DockNavigator {
    public static final int SLOTS = 5;
    public final MutableState picking;

    public DockNavigator(MutableState picking) {
        this.picking = picking;
    }

    /** "Trocar por outro app": the app chosen next goes into this slot. */
    public void pick(int slot) {
        picking.setValue(slot);
    }

    public int slot() {
        return (Integer) picking.getValue();
    }

    public void save(List dock) {
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, dock, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFDF));
    }

    /**
     * The dock with the app in the slot: a filled slot changes its app, a free one takes the next
     * free place; the app leaves any other slot it held.
     */
    public static List put(List dock, int slot, String packageName) {
        List result = new ArrayList(dock);
        int held = result.indexOf(packageName);
        if (held == slot) {
            return result;
        }
        if (slot < result.size()) {
            result.set(slot, packageName);
        } else {
            result.add(packageName);
        }
        if (held >= 0) {
            result.remove(held);
        }
        return result.size() > SLOTS ? new ArrayList(result.subList(0, SLOTS)) : result;
    }
}
