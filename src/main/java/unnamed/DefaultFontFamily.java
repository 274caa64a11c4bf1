/*
 * A single shared DEFAULT instance whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class DefaultFontFamily {
    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
