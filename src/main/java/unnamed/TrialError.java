package unnamed;

/** No usable answer to a trial start. */
public final class TrialError implements TrialResult {
    public final String message;

    public TrialError(String message) {
        this.message = message;
    }
}
