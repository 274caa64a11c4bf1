// Stand-in for the transform with which ByteCodec lists an edit batch that failed: each command on its line, the failing one marked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueFactory implements Function1<Object, String> {
    private final Object failed;

    public ValueFactory(Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? "> " : "   ") + command;
    }
}
