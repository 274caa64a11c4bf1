// Compose stand-in: updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The changed flags handed to a re-run: every pass recomposes, so they go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the compiled code's name. */
    public static int C0(int flags) {
        return updateChangedFlags(flags);
    }
}
