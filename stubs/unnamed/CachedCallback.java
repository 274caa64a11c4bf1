// Compose stand-in: rememberSaveable's side effect, which keeps the holder up to date after each pass.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedCallback implements Function0<Object> {
    private final CachedHolder holder;
    private final Object value;
    private final Object[] inputs;

    public CachedCallback(CachedHolder holder, ByteCodec saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.value = value;
        holder.inputs = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
