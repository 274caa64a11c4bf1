// Stand-in for kotlin's bound property reference (state::value): reads the value of the state it is bound to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProperty implements Function0<Object> {
    private final State receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public StateProperty(State receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
