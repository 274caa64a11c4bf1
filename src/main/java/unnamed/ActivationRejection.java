package unnamed;

/** The server refused the key: its HTTP status, and the error it gave. */
public final class ActivationRejection implements ActivationResult {
    public final int status;
    public final String code;
    public final String message;

    public ActivationRejection(int status, String code, String message) {
        this.status = status;
        this.code = code;
        this.message = message;
    }
}
