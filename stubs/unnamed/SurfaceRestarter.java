// Compose stand-in: the restart block of StateEqualityPolicy.drawSurface (the slider thumb).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestarter implements Function2<Object, Object, Object> {
    private final StateEqualityPolicy owner;
    private final InteractionSource interactionSource;
    private final Modifier modifier;
    private final ToggleColors colors;
    private final boolean enabled;
    private final long size;
    private final int changed;

    public SurfaceRestarter(StateEqualityPolicy owner, InteractionSource interactionSource, Modifier modifier, ToggleColors colors,
            boolean enabled, long size, int changed) {
        this.owner = owner;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawSurface(interactionSource, modifier, colors, enabled, size, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
