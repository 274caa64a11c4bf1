// Compose stand-in: an overscroll effect; the scrolling views show their own edge effect, so its modifier adds nothing.
package unnamed;

public final class OverscrollEffect {
    public Modifier effectModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
