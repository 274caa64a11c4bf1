// Compose stand-in: another name of SpacedArrangement.
package unnamed;

public class hc extends SpacedArrangement {
    public hc(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
