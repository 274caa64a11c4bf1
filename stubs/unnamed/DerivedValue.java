// Compose stand-in: derivedStateOf; every read computes the value again (no pass is skipped to cache for).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
