// Compose stand-in: another name of SpacedArrangement.
package unnamed;

public class ScrollHolder extends SpacedArrangement {
    public ScrollHolder(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
