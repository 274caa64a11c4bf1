package unnamed;

/** The licence server's answer to an activation or a re-check (FieldArithmetic.check). */
public sealed interface ActivationResult permits ActivationSuccess, ActivationRejection, ActivationFailure {
}
