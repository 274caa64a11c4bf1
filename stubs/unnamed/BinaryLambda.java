// Compose stand-in: the alignment lambda of a spaced arrangement under this name.
package unnamed;

public final class BinaryLambda {
    /** The start alignment of a spaced arrangement. */
    public static final NodeSetter spacedAlign = NodeSetter.START;

    private BinaryLambda() {
    }
}
