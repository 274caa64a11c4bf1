// Compose stand-in: updateChangedFlags under its short name C0 (see ComposeFlags), and the frame clock N.
package unnamed;

public abstract class x20 {
    protected x20() {
    }

    /** The owner's store (ActivityComponent's). */
    public abstract c0 K();

    /** The frame clock of a coroutine context (one clock here). */
    public static FrameClock N(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.clock;
    }

    public static int C0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
