package unnamed;

/** No answer from the server that says anything about the key (no connection, server error). */
public final class ActivationFailure implements ActivationResult {
    public final String message;

    public ActivationFailure(String message) {
        this.message = message;
    }
}
