// Compose stand-in: the modifier local of the focused-bounds observer (ModifierLocalFocusedBoundsObserver), null where nothing provides one.
package unnamed;

public final class BoundsObserverKey {
    public static final BoundsObserverKey KEY = new BoundsObserverKey(null);
    public final Object defaultValue;

    public BoundsObserverKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
