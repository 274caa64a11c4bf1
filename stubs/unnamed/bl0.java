// Compose stand-in: MutableState under its short name (see SnapshotState).
package unnamed;

public interface bl0 extends State {
    void setValue(Object value);
}
