// Compose stand-in: KeyboardActions under its short name; the text-field state only carries it.
package unnamed;

public class db0 {
    /** onDone, the one action that the runner reads. */
    public Payload handler;
}
