// Compose stand-in: the default factories of two Material3 composition locals (the colour scheme and one more); this app provides no Material theme, so reading either unprovided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecLambdas implements Function0<Object> {
    public static final SpecLambdas KEY_SOURCE = new SpecLambdas("LocalColorScheme");
    public static final SpecLambdas PREPARED = new SpecLambdas("a Material composition local");

    private final String name;

    private SpecLambdas(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(name + " is not provided");
    }
}
