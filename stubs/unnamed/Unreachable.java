// Stand-in for the compiled code's throw on a branch that cannot be taken (kotlin's NoWhenBranchMatchedException).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
