// AndroidX activity-result stand-in: rememberLauncherForActivityResult's launcher.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AndroidX activity-result stand-in: rememberLauncherForActivityResult's launcher. launch runs the
 * contract on the activity (requestPermissions, startActivityForResult) under this launcher's
 * request code; the activity hands the result back through Composition, and the latest callback
 * gets it.
 */
public final class Launcher implements RememberObserver {
    private final Composition composition;
    private final int requestCode;
    ActivityContract contract;
    Function1 callback;

    private Launcher(Composition composition) {
        this.composition = composition;
        this.requestCode = composition.nextRequestCode++;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static Launcher remember(ActivityContract contract, Function1 callback, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new Launcher(composer.composition);
            composer.updateRememberedValue(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.contract = contract;
        launcher.callback = callback;
        composer.endGroup(false);
        return launcher;
    }

    public void launch(Object input) {
        contract.launch(composition.activity, requestCode, input);
    }

    /** launch under the compiled code's name. */
    public void n0(Object input) {
        launch(input);
    }

    void onPermissionsResult(int[] grantResults) {
        callback.invoke(contract.parsePermissionsResult(grantResults));
    }

    void onActivityResult(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
        composition.launchers.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        composition.launchers.remove(requestCode);
    }
}
