// Compose stand-in: updateChangedFlags under its short name C0 (see ComposeFlags), and the frame clock N.
package unnamed;

public final class x20 {
    private x20() {
    }

    /** The frame clock of a coroutine context (one clock here). */
    public static FrameClock N(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.clock;
    }

    public static int C0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
