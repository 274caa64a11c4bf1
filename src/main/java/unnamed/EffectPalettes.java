/*
 * Adds no state or behaviour to WallpaperPreset: its one constructor hands all seventeen values to
 * the parent's.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** WallpaperPreset under the name that WallpaperPresets and WeatherEffectDrawer use. */
public final class EffectPalettes extends WallpaperPreset {
    public EffectPalettes(String id, String title, Set effects, long accentColor, List glarePoints,
            List flarePoints, List flashPoints, List twinklePoints, List snowPoints, List neonPoints, List starPoints,
            List waterPoints, List chimneyPoints, float speed, long flareColor, String source, int mask) {
        // Every argument passes on unchanged and in the same order, so both names build the same
        // preset.
        super(id, title, effects, accentColor, glarePoints, flarePoints, flashPoints, twinklePoints, snowPoints,
                neonPoints, starPoints, waterPoints, chimneyPoints, speed, flareColor, source, mask);
    }
}
