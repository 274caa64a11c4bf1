package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method callback taking a value and a Continuation argument.
 */
public interface ContinuationFunction {
    Object invoke(Object value, Continuation continuation);
}
