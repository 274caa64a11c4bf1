/*
 * Stack operator that discards a number of entries given by its single int argument.
 */
package unnamed;

public final class RepeatCountOperator extends OperatorBase {
    /**
     * Shared instance built with one int argument, no object arguments and flag value 2.
     */
    public static final RepeatCountOperator INSTANCE = new RepeatCountOperator(1, 0, 2);

    @Override
    public final void execute(ArgReader args, Stack stack, SlotWriter context, Frame frame) {
        int count = args.getInt(0);
        // A count of zero or less pops nothing.
        for (int i = 0; i < count; i++) {
            stack.pop();
        }
    }

    @Override
    public final String name(int index) {
        // Only index 0 has its own label; other indices defer to OperatorBase.
        if (index == 0) {
            return "count";
        }
        return super.name(index);
    }

    public RepeatCountOperator(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
