// Stand-in for the transform with which ByteCodec lists an edit batch that failed (each command on its line, the failing one marked), and for Flow.collect under collectFlow.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueFactory implements Function1<Object, String> {
    private final Object failed;

    /** Flow.collect(collector) (StateLoader stage 3). */
    public static Object collectFlow(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    public ValueFactory(Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? "> " : "   ") + command;
    }
}
