// Compose stand-in: the short name of ContentScale (a: fit inside).
package unnamed;

public final class cn {
    /** ContentScale.Fit. */
    public static final cn a = new cn();

    private cn() {
    }
}
