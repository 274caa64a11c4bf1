package unnamed;

/** The app's text sizes (sp, packed) that its composables read through ThemeLocals.typeScale. */
public final class TypeScale {
    public final long labelStyle;
    public final long smallSize;

    public TypeScale(long labelStyle, long smallSize) {
        this.labelStyle = labelStyle;
        this.smallSize = smallSize;
    }
}
