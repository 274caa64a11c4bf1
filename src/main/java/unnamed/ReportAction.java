/*
 * Forwards its stored title, source, tag and mode to MathUtils.reportItem with the Composer passed
 * as p1, once per h() call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportAction implements p40 {
    public final String title;
    public final Function1 source;
    public final String tag;
    public final byte mode;

    public ReportAction(final String title, final Function1 source, final String tag, final int mode, final int changed) {
        this.title = title;
        this.source = source;
        this.tag = tag;
        // Narrowed to a byte, so a mode outside -128 to 127 wraps around.
        this.mode = (byte) mode;
    }

    /**
     * p2 is ignored, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        MathUtils.reportItem(title, source, tag, mode, composer, ComposeFlags.C0(3505));
        return Unit.INSTANCE;
    }
}
