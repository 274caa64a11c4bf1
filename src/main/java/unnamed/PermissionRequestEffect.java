package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The root content's start effect: outside the onboarding (which asks for it on its own step),
 * asks for the location permission when the app does not have it.
 */
public final class PermissionRequestEffect extends SuspendBlock {
    public final boolean onboarding;
    public final Launcher launcher;
    public final MutableValue permissionState;

    public PermissionRequestEffect(boolean onboarding, Launcher launcher, MutableValue permissionState, Continuation completion) {
        super(null, null, completion, (byte) 0);
        this.onboarding = onboarding;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    @Override
    public Continuation l(Continuation completion, Object scope) {
        return new PermissionRequestEffect(onboarding, launcher, permissionState, completion);
    }

    @Override
    public Object n(Object result) {
        FieldArithmetic.checkFailure(result);
        if (!onboarding && !(Boolean) permissionState.getValue()) {
            launcher.launch("android.permission.ACCESS_FINE_LOCATION");
        }
        return kotlin.Unit.INSTANCE;
    }
}
