package unnamed;

/** Compose stand-in: the class-init marker that the code reads before it makes an int state. */
public final class IntStates {
    public static int b;

    private IntStates() {
    }
}
