// Compose stand-in: the base class of the state objects made of records.
package unnamed;

public abstract class StateObjectBase implements StateObject {
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
