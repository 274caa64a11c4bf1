package unnamed;

/** The server granted the key to this device and sent its signed licence token. */
public final class ActivationSuccess implements ActivationResult {
    public final String token;

    public ActivationSuccess(String token) {
        this.token = token;
    }
}
