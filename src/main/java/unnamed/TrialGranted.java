package unnamed;

/** A trial was granted: its signed token (or null), its start and end, and the server's clock. */
public final class TrialGranted implements TrialResult {
    public final String token;
    public final String startedAt;
    public final String endsAt;
    public final String serverTime;

    public TrialGranted(String token, String startedAt, String endsAt, String serverTime) {
        this.token = token;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.serverTime = serverTime;
    }
}
