// Compose stand-in: the restart block of ComposeUtils.renderToggle (TextFieldSelectionHandle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleUpdate implements Function2 {
    public final boolean isStartHandle;
    public final ModifierOwner direction;
    public final HitState manager;
    public final int changed;

    public ToggleUpdate(boolean isStartHandle, ModifierOwner direction, HitState manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.renderToggle(isStartHandle, direction, manager, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
