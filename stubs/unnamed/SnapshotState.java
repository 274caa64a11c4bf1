// Compose stand-in: a mutable state (mutableStateOf).
package unnamed;

import java.util.Objects;

/**
 * Compose stand-in: a mutable state. A write that its policy finds different schedules one
 * recomposition of the content (see Composition); any thread may write.
 */
public class SnapshotState implements MutableValue, StateHolder, ObservableValue, ColorProvider, SnapshotMutableState, SnapshotValue {
    private final MutationPolicy policy;
    private volatile Object value;

    public SnapshotState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SnapshotGlobals.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy != null ? policy.equivalent(old, newValue) : Objects.equals(old, newValue)) return;
        value = newValue;
        SnapshotGlobals.notifyWrite(this);
    }

    @Override
    public MutationPolicy getMutationPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
