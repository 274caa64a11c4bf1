package unnamed;

/** Compose stand-in: MutableState under its short name (see SnapshotState). */
public interface bl0 extends r91 {
    void setValue(Object value);
}
