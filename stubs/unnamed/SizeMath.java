// Compose stand-in: Size's width and height on packed sizes.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return ColorValue.width(size);
    }

    public static float height(long size) {
        return ColorValue.height(size);
    }
}
