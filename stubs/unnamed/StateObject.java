package unnamed;

/** Compose stand-in: a state object made of records (see Snapshots). */
public interface StateObject {
    StateRecord firstStateRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependStateRecord(StateRecord record);
}
