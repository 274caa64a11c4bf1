// Stand-in for the throws of compiled code (BouncyCastle's checks among them): each helper throws, as its callers go on as if it never returns.
package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message, int value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void unexpected(Class<?> type, String message) throws IOException {
        throw new IOException(message + type);
    }

    public static void failState(Object first, Object second, Object third) {
        throw new IllegalStateException("" + first + second + third);
    }

    public static void failNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException("" + first + second + third + fourth + fifth);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidRange(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
