// Compose stand-in: MutableState (see SnapshotState).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
