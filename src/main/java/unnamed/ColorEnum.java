package unnamed;

/** The scene's ambient particle types (ParticleType is its other name), with their labels. */
public enum ColorEnum implements ParticleType {
    PETALS("Pétalas"),
    BIRDS("Pássaros"),
    SHIMMER("Cintilação"),
    CLOUDS("Nuvens"),
    RAIN("Chuva"),
    NEON("Neon"),
    FOG("Neblina"),
    GLARE("Refletores"),
    FLARES("Sinalizadores"),
    FLASHES("Flashes"),
    SNOW("Neve"),
    TWINKLE("Pisca-pisca"),
    CONFETTI("Confete"),
    STARS("Estrelas"),
    CHIMNEY("Chaminé"),
    WATER("Água");

    public final String label;

    ColorEnum(String label) {
        this.label = label;
    }
}
