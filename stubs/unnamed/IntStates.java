// Compose stand-in: the class-init marker that the code reads before it makes an int state.
package unnamed;

public final class IntStates {
    public static int b;

    private IntStates() {
    }
}
