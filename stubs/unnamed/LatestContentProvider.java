// Compose stand-in: the derived-state block that reads the latest content lambda of a lazy list.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LatestContentProvider implements Function0<Object> {
    private final State latestContent;
    private final byte kind;

    public LatestContentProvider(State latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
