package unnamed;

/** AndroidX savedstate stand-in: SavedStateRegistry, as a parameter type. */
public final class SavedStateRegistryHolder {
}
