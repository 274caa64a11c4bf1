/*
 * Stores the snoozed version code and the current time in milliseconds as text, under
 * update_snooze_code and update_snooze_at. Then it sets the SnoozeCode state to the same code, so
 * the prompt recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Depois" on the update prompt: puts off this version's prompt (24 h, see showUpdatePrompt). */
public final class SnoozeAction implements Function0 {
    public final CachedState info;
    public final SnoozeCode snooze;
    public final byte kind;

    public SnoozeAction(CachedState info, SnoozeCode snooze, byte kind) {
        this.info = info;
        this.snooze = snooze;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShapeFactory.putString("update_snooze_code", String.valueOf(info.versionCode));
        ShapeFactory.putString("update_snooze_at", String.valueOf(System.currentTimeMillis()));
        snooze.setCode(info.versionCode);
        return Unit.INSTANCE;
    }
}
