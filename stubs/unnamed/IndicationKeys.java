// Compose stand-in: the composition local of the ripple's configuration (none unless provided).
package unnamed;

public final class IndicationKeys {
    public static final LocalKey DEFAULT_KEY = new LocalKey(() -> null);

    private IndicationKeys() {
    }
}
