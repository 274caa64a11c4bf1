// Stand-in for kotlin's error(): throws IllegalStateException.
package unnamed;

public class ErrorUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
