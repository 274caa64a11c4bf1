// Compose stand-in: LocalIndication, the indication that the composition provides (none unless provided).
package unnamed;

public final class IndicationLocals {
    public static final LocalKey localIndication = new LocalKey(() -> null);

    private IndicationLocals() {
    }
}
