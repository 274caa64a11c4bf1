// Compose stand-in: ResolvedTextDirection.
package unnamed;

public enum ModifierOwner {
    Ltr, Rtl
}
