package unnamed;

/** The logo settings under the name that SwitchRowContent uses: enabled is the logo's shadow. */
public abstract class ShadowState extends ai0 {
    public final boolean enabled;

    ShadowState(float x, float y, boolean enabled) {
        super(x, y);
        this.enabled = enabled;
    }
}
