package unnamed;

/** The server refused a trial for this device. */
public final class TrialRejected implements TrialResult {
    public final String code;
    public final String message;

    public TrialRejected(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
