// Stand-in for the require() failure of kotlin's collection helpers: throws IllegalArgumentException.
package unnamed;

public class ErrorHelpers {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
