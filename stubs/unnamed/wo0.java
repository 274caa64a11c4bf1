// Stand-in for the throws of compiled Kotlin code under the name wo0.
package unnamed;

public class wo0 {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void l() {
        throw new IllegalStateException();
    }
}
