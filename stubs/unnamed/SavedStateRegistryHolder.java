// AndroidX savedstate stand-in: SavedStateRegistry, as a parameter type.
package unnamed;

public final class SavedStateRegistryHolder {
}
