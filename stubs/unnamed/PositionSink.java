// Compose foundation stand-in: where TaskLambda hands a scope's position (emit(scope, position, source)).
package unnamed;

public interface PositionSink {
    void emit(EmitScope scope, long position, int source);
}
