// Compose stand-in: BackHandler; while enabled and in the composition, the activity's back press runs onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler implements RememberObserver {
    private final Composition composition;
    boolean enabled;
    Function0 onBack;

    private BackHandler(Composition composition) {
        this.composition = composition;
    }

    /**
     * No OnBackPressedDispatcher owner is looked up, unlike androidx.activity's BackHandler, which
     * throws when none is provided.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new BackHandler(composer.composition);
            composer.updateRememberedValue(remembered);
        }
        BackHandler handler = (BackHandler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.endGroup(false);
    }

    @Override
    public void onRemembered() {
        composition.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        composition.backHandlers.remove(this);
    }
}
