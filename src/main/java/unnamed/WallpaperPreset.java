package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A scene preset: id, title, its ambient particle types, accent colour, where each effect appears
 * (point lists for glare, flares and chimneys; area lists for the others, in fractions of the
 * image), the twinkle speed, the flare colour and its image asset. Every preset is built as an
 * EffectPalettes, the name that WeatherEffectDrawer uses.
 */
public abstract class WallpaperPreset {
    public final String id;
    public final String title;
    public final Set effects;
    public final long accentColor;
    public final List<AppEntry> glarePoints;
    public final List<AppEntry> flarePoints;
    public final List<EffectPoint> flashPoints;
    public final List<EffectPoint> twinklePoints;
    public final List<EffectPoint> snowPoints;
    public final List<EffectPoint> neonPoints;
    public final List<EffectPoint> starPoints;
    public final List<EffectPoint> waterPoints;
    public final List<AppEntry> chimneyPoints;
    public final float speed;
    public final long flareColor;
    public final String source;

    /**
     * Bit i of mask set gives parameter i its default: an empty list, speed 1, a white flare and
     * the image id + ".jpg".
     */
    public WallpaperPreset(String id, String title, Set effects, long accentColor, List glarePoints,
            List flarePoints, List flashPoints, List twinklePoints, List snowPoints, List neonPoints, List starPoints,
            List waterPoints, List chimneyPoints, float speed, long flareColor, String source, int mask) {
        this.id = id;
        this.title = title;
        this.effects = effects;
        this.accentColor = accentColor;
        this.glarePoints = listOrEmpty(glarePoints, mask, 4);
        this.flarePoints = listOrEmpty(flarePoints, mask, 5);
        this.flashPoints = listOrEmpty(flashPoints, mask, 6);
        this.twinklePoints = listOrEmpty(twinklePoints, mask, 7);
        this.snowPoints = listOrEmpty(snowPoints, mask, 8);
        this.neonPoints = listOrEmpty(neonPoints, mask, 9);
        this.starPoints = listOrEmpty(starPoints, mask, 10);
        this.waterPoints = listOrEmpty(waterPoints, mask, 11);
        this.chimneyPoints = listOrEmpty(chimneyPoints, mask, 12);
        this.speed = (mask & 1 << 13) != 0 ? 1.0f : speed;
        this.flareColor = (mask & 1 << 14) != 0 ? 0xFFFFFFFFL : flareColor;
        this.source = (mask & 1 << 15) != 0 ? id.concat(".jpg") : source;
    }

    private static List listOrEmpty(List list, int mask, int bit) {
        return (mask & 1 << bit) != 0 ? Collections.emptyList() : list;
    }
}
