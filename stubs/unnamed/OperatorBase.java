// Compose runtime stand-in: a change-list operation (Operation) with its int and object argument counts.
package unnamed;

public abstract class OperatorBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public OperatorBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(ArgReader args, Stack stack, SlotWriter writer, Frame frame);

    /** The name of int argument index, for a listing of the change list. */
    public String name(int index) {
        return "IntParameter(" + index + ")";
    }
}
