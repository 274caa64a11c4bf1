package unnamed;

/**
 * Single-method callback taking a value and a gn argument.
 */
public interface ContinuationFunction {
    Object invoke(Object value, gn continuation);
}
