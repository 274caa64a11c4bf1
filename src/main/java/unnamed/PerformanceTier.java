package unnamed;

/** How much the visual effects may cost; the compatibility test suggests one from the device. */
public enum PerformanceTier {
    LEVE("Leve"),
    PADRAO("Padrão"),
    ALTO("Alto");

    public final String I;

    PerformanceTier(String label) {
        this.I = label;
    }
}
