// Compose stand-in: rememberSaveable's remembered holder of the value and the inputs it was made from.
package unnamed;

/** With no saved-state registry in this host, the saver, registry and key are not kept. */
public final class CachedHolder {
    public Object value;
    public Object[] inputs;

    public CachedHolder(ByteCodec saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.value = value;
        this.inputs = inputs;
    }
}
