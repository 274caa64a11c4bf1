package unnamed;

/** The logo settings under the name that SwitchRowContent uses: enabled is the logo's shadow. */
public abstract class ShadowState {
    public final boolean enabled;

    ShadowState(boolean enabled) {
        this.enabled = enabled;
    }
}
