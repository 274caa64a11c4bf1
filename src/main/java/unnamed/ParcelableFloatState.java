/*
 * Holds a float as snapshot state and can be written to a parcel. Reads go through
 * Snapshots.readable on the head record. Writes take an overwritable record under Snapshots.lock
 * and notify the snapshot after the lock is released. A parcel carries only the current float.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, StateObject, SnapshotMutableState, ColorProvider
{
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte)4);
    public FloatStateRecord state;
    
    public ParcelableFloatState(final float value) {
        super();
        this.state = new FloatStateRecord(value);
    }
    
    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }
    
    @Override
    public final StateRecord mergeRecords(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        // Resolves a merge only when current and applied hold the same value; it then keeps
        // current, and null reports an unresolved conflict.
        final FloatStateRecord currentRecord = (FloatStateRecord)current;
        final FloatStateRecord appliedRecord = (FloatStateRecord)applied;
        final float currentValue = currentRecord.value;
        final float appliedValue = appliedRecord.value;
        // Below API 23 NaN values never count as equal.
        if (Build.VERSION.SDK_INT >= 23 ? currentValue == appliedValue : !HashUtils.isNaN(currentValue) && !HashUtils.isNaN(appliedValue) && currentValue == appliedValue) {
            return current;
        }
        return null;
    }
    
    @Override
    public final void prependStateRecord(final StateRecord record) {
        // The snapshot system hands in the new head record, which replaces state.
        this.state = (FloatStateRecord)record;
    }
    
    @Override
    public final StateEqualityPolicy getMutationPolicy() {
        return StateEqualityPolicy.kindTwentyOne;
    }
    
    public final float getFloatValue() {
        return ((FloatStateRecord)Snapshots.readable(this.state, this)).value;
    }
    
    @Override
    public final Object getValue() {
        return this.getFloatValue();
    }
    
    public final void setFloatValue(final float value) {
        // An equal value returns early with no write or notification; e.g. setting 0.5 over 0.5
        // does nothing.
        final FloatStateRecord current = (FloatStateRecord)Snapshots.current(this.state);
        final float currentValue = current.value;
        if (Build.VERSION.SDK_INT >= 23 ? currentValue == value : !HashUtils.isNaN(currentValue) && !HashUtils.isNaN(value) && currentValue == value) {
            return;
        }
        final FloatStateRecord state = this.state;
        Snapshot snapshot;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatStateRecord)Snapshots.overwritableRecord(state, this, snapshot, current)).value = value;
        }
        // Sent outside the lock, for the snapshot the write went to.
        Snapshots.notifyWrite(snapshot, this);
    }
    
    @Override
    public final void setValue(final Object o) {
        // Any Number is accepted and narrowed to float; a non-Number throws ClassCastException.
        this.setFloatValue(((Number)o).floatValue());
    }
    
    @Override
    public final String toString() {
        // Reads the current record directly, not through readable.
        return "MutableFloatState(value=" + ((FloatStateRecord)Snapshots.current(this.state)).value + ")@" + this.hashCode();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeFloat(this.getFloatValue());
    }
}
