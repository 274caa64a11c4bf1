package unnamed;

/**
 * The dashboard's ambient effect (theme key effect), in the order WaveCanvasDrawer draws them:
 * none, drifting orbs, rising particles, speed streaks, pulsing border.
 */
public enum AmbientEffect {
    NONE("Nenhum"),
    ORBS("Orbes"),
    PARTICLES("Partículas"),
    STREAKS("Riscos de velocidade"),
    BORDER("Borda pulsante");

    public final String label;

    AmbientEffect(String label) {
        this.label = label;
    }
}
