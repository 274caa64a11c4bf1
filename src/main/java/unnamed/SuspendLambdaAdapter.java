package unnamed;

/**
 * Declares no members of its own; everything comes from wa0.
 */
public abstract class SuspendLambdaAdapter extends wa0 {
}
