// Compose stand-in: a composition local with the value that a subtree reads from it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
