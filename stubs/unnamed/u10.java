// Stand-in for kotlinx.coroutines.flow.Flow under the compiled code's name u10, whose collect it calls b.
package unnamed;

public interface u10 extends UpstreamFlow {
    default Object b(Object collector, Object continuation) {
        return collect(collector, continuation);
    }
}
