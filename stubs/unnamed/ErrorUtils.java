package unnamed;

/** Stand-in for kotlin's error(): throws IllegalStateException. */
public class ErrorUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
