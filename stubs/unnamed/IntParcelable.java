// Compose stand-in: a mutable int state (mutableIntStateOf); its writes recompose like SnapshotState's.
package unnamed;

public final class IntParcelable extends SnapshotState {
    public IntParcelable(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int get() {
        return getIntValue();
    }
}
