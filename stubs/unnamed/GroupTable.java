// Stand-in for Compose runtime's SlotTable as its group iterators read it: five ints a group (its size at +3), a modification count, a writing flag.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int modificationCount;
    public boolean writing;
}
