package unnamed;

/**
 * When the driving lock applies (theme key driving_mode). AUTO follows the speed; the two others
 * force it on or off (ModeSettingsUi reads the ordinal so).
 */
public enum DrivingMode {
    AUTO("Automático (pela velocidade)"),
    ALWAYS("Sempre em modo direção"),
    NEVER("Nunca bloquear");

    public final String label;

    DrivingMode(String label) {
        this.label = label;
    }
}
