// Compose stand-in: another name of SpacedArrangement; a column arranged by it scrolls (ColumnFactory).
package unnamed;

public class ScrollHolder extends SpacedArrangement {
    public ScrollHolder(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
