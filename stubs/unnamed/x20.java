// Compose stand-in: updateChangedFlags under its short name C0 (see ComposeFlags).
package unnamed;

public final class x20 {
    private x20() {
    }

    public static int C0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
