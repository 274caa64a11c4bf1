// Compose stand-in: a state object's record; with one global snapshot each object has one record.
package unnamed;

public class StateRecord {
}
