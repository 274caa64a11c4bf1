// Compose stand-in: SaveableStateRegistry, where rememberSaveable finds a value saved before.
package unnamed;

public interface SaveableRegistry {
    Object consumeRestored(String key);
}
