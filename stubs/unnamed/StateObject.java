// Compose stand-in: a state object made of records (see Snapshots).
package unnamed;

public interface StateObject {
    StateRecord firstStateRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependStateRecord(StateRecord record);
}
