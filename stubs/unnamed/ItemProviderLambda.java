// Compose stand-in: the derived-state block of a lazy list's item provider: its items come from the latest content lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    private final State content;
    private final LazyListStateImpl state;
    private final byte kind;

    public ItemProviderLambda(State content, LazyListStateImpl state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
