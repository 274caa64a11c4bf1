// Compose stand-in: the restart block of StateEqualityPolicy.drawIndicator (the slider track).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestarter implements Function2<Object, Object, Object> {
    private final StateEqualityPolicy owner;
    private final ToggleState state;
    private final Modifier modifier;
    private final ToggleColors colors;
    private final boolean enabled;
    private final int changed;

    public IndicatorRestarter(StateEqualityPolicy owner, ToggleState state, Modifier modifier, ToggleColors colors, boolean enabled, int changed) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawIndicator(state, modifier, colors, enabled, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
