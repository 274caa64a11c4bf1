// Compose stand-in: how a text selection snaps (none, words, paragraphs), and the compiled code's throws under this name.
package unnamed;

public enum TextSelectionAdjustment {
    NONE, WORD, PARAGRAPH;

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void outOfOrder(String first, int from, String second, int to, String third) {
        throw new IllegalArgumentException(first + from + second + to + third);
    }
}
