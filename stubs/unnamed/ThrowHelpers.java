// Stand-in for the index checks' throws of the compiled code (kotlin collections, Compose's MutableVector): each throws.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void listIndexOutOfBounds(String first, int index, String second, int size, String third) {
        throw new IndexOutOfBoundsException(first + index + second + size + third);
    }

    /** toIndex (to) is more than than the list size (size). */
    public static void rangeOutOfBounds(int toIndex, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + toIndex + middle + size + ")");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
