/*
 * Gives ThemeCatalog the particle kinds under a second name: each constant is the very ColorEnum
 * value of the same name, so both names compare equal with == and work alike in a switch.
 */
package unnamed;

/** ColorEnum under the name that ThemeCatalog uses. */
public interface ParticleType {
    /**
     * Interface fields are implicitly public static final, so these are constants, read as
     * ParticleType.PETALS and so on.
     */
    ColorEnum PETALS = ColorEnum.PETALS;
    ColorEnum BIRDS = ColorEnum.BIRDS;
    ColorEnum SHIMMER = ColorEnum.SHIMMER;
    ColorEnum CLOUDS = ColorEnum.CLOUDS;
    ColorEnum RAIN = ColorEnum.RAIN;
    ColorEnum NEON = ColorEnum.NEON;
    ColorEnum FOG = ColorEnum.FOG;
    ColorEnum GLARE = ColorEnum.GLARE;
    ColorEnum FLARES = ColorEnum.FLARES;
    ColorEnum FLASHES = ColorEnum.FLASHES;
    ColorEnum SNOW = ColorEnum.SNOW;
    ColorEnum TWINKLE = ColorEnum.TWINKLE;
    ColorEnum CONFETTI = ColorEnum.CONFETTI;
    ColorEnum STARS = ColorEnum.STARS;
    ColorEnum CHIMNEY = ColorEnum.CHIMNEY;
    ColorEnum WATER = ColorEnum.WATER;
}
