// The app's button and screen modifier under this name (see SettingsItem).
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                              Composer composer, int changed, int defaults) {
        SettingsItem.item(label, modifier, color, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static Modifier screenModifier(Composer composer) {
        return SettingsItem.Q(composer);
    }
}
