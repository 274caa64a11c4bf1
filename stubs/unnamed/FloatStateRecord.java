package unnamed;

/** Compose stand-in: the record of a float state. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value) {
        this.value = value;
    }
}
