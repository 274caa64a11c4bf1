// Compose stand-in: KeyboardActions; the text-field state only carries it.
package unnamed;

public class KeyboardActions {
    /** onDone, the one action that the runner reads. */
    public Payload handler;
}
