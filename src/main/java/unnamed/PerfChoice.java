package unnamed;

/** The performance setting (theme key perf_choice): AUTO, or one tier chosen by hand. */
public enum PerfChoice {
    AUTO(null),
    LEVE(PerformanceTier.LEVE),
    PADRAO(PerformanceTier.PADRAO),
    ALTO(PerformanceTier.ALTO);

    /** The tier chosen by hand; null for AUTO. */
    public final PerformanceTier tier;

    PerfChoice(PerformanceTier tier) {
        this.tier = tier;
    }
}
