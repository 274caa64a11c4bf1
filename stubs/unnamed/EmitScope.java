// Compose foundation stand-in: the scope TaskLambda is run in and hands to its PositionSink.
package unnamed;

public interface EmitScope {
}
