// Compose stand-in: Size's width and height under this name (see ColorValue).
package unnamed;

public final class SizeValue extends ColorValue {
    private SizeValue() {
        super(0L);
    }
}
