/*
 * Paints layered, time-animated ambient effects onto a DrawScope on each invoke. Each call
 * multiplies the clock value by timeScale, derives a viewport scale, and builds one OffsetMapper
 * that every layer uses to turn point positions into packed canvas offsets. settings.activeEffects
 * selects which of nine layers run, always in the same order: stars, water, neon, chimney smoke,
 * flares, glare, flashes, twinkle, snow, so later layers paint over earlier ones. Points come from
 * palettes when its list is non-empty, otherwise from ThemeCatalog defaults, and intensity
 * multiplies every alpha. Motion is computed afresh from elapsed time and MathUtils.noise seeds,
 * so no state is kept between frames.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class WeatherEffectDrawer implements DrawEffect {
    /**
     * Read once per invoke; its float value times timeScale becomes the elapsed time driving every
     * layer's motion.
     */
    public final ParcelableFloatState clock;
    public final float timeScale;
    /**
     * Passed to MathUtils.viewportScale to get density, which scales particle counts and, below
     * 1.0, picks the smaller ember and flare trail counts.
     */
    public final PerformanceTier viewport;
    public final CameraSettingsState settings;
    /**
     * Every computed alpha is multiplied by this; 0.5, for example, halves each star's, band's and
     * flake's alpha.
     */
    public final float intensity;
    /**
     * May be null; each layer then falls back to a ThemeCatalog list, as it also does when its own
     * list here is empty.
     */
    public final EffectPalettes palettes;
    /**
     * Tint blended into water bands, neon, flares, glare and twinkle colours.
     */
    public final long accentColor;
    public final long flareColor;
    /**
     * Its value, when a ColorValue, supplies the colour given to OffsetMapper; a null value falls
     * back to scope.e().
     */
    public final ColorProvider colorProvider;

    public WeatherEffectDrawer(ParcelableFloatState clock, float timeScale, PerformanceTier viewport,
            CameraSettingsState settings, float intensity, EffectPalettes palettes, long accentColor, long flareColor,
            ColorProvider colorProvider) {
        this.clock = clock;
        this.timeScale = timeScale;
        this.viewport = viewport;
        this.settings = settings;
        this.intensity = intensity;
        this.palettes = palettes;
        this.accentColor = accentColor;
        this.flareColor = flareColor;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;

        float elapsed = clock.getFloatValue() * timeScale;
        float density = MathUtils.viewportScale(viewport);
        
        ColorValue resolved = (ColorValue) colorProvider.getValue();
        long targetColor = (resolved != null) ? resolved.color : scope.e();
        
        EffectPalettes config = palettes;
        // Built once per frame and reused by every layer, so all layers map points with the same
        // scope, target colour and palettes.
        OffsetMapper mapper = new OffsetMapper((byte) 2, targetColor, scope, config);

        Set active = settings.activeEffects;
        float overallAlpha = intensity;

        if (active.contains(ColorEnum.STARS)) {
            List<EffectPoint> filtered = (config != null && !config.starPoints.isEmpty()) 
                ? config.starPoints : ThemeCatalog.TOP_AREA;
            // Star count grows with density but never falls below 30: density 0.3 gives 21, raised
            // to 30; density 2 gives 140.
            int count = (int) (70.0f * density);
            if (count < 30) count = 30;
            for (int i = 0; i < count; i++) {
                // i % size wraps around the point list, so when there are more stars than points
                // the points are reused.
                EffectPoint point = filtered.get(i % filtered.size());
                float angle = 0.25f + MathUtils.noise(i, 59) * 0.6f;
                float twinkle = (float) Math.sin((float) i * 2.1f + elapsed * angle) * 0.5f + 0.5f;
                // The sine is remapped from -1..1 to 0..1, then squared so stars stay dim longer;
                // with intensity 1, twinkle below about 0.224 gives alpha under 0.05 and the star
                // is skipped.
                float alpha = twinkle * twinkle * overallAlpha;
                if (alpha < 0.05f) continue;

                long pos = ((OffsetValue) mapper.map(point.pointAt(i * 3 + 1))).packed;
                float sizeScale = 1.0f + MathUtils.noise(i, 89) * 1.6f;
                float radius = sizeScale * scope.c();

                long starColor = ColorValues.baseColor;
                // Radial falloff from 95% to 15% of alpha, then to Color.f at three times the star
                // radius.
                List starColors = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(alpha * 0.95f, starColor)),
                    new Color(Color.c(alpha * 0.15f, starColor)),
                    new Color(Color.f)
                });
                RadialGradient starBrush = new RadialGradient(starColors, pos, radius * 3.0f);
                scope.x(starBrush, radius * 3.0f, pos);

                // Every ninth star (i = 0, 9, 18, …) also gets a cross of two glow lines,
                // horizontal then vertical, each reaching len on both sides of the centre; len
                // follows twinkle, so the cross grows and shrinks with the star's brightness.
                if (i % 9 == 0) {
                    float len = radius * 5.0f * twinkle;
                    float lineAlpha = alpha * 0.35f;
                    long lineColor = Color.c(lineAlpha, starColor);
                    long startOff = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) - len, OffsetValue.unpackY(pos));
                    long endOff = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) + len, OffsetValue.unpackY(pos));
                    DrawUtils.drawLineGlow(scope, lineColor, startOff, endOff, scope.c() * 0.8f, 496);
                    
                    startOff = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos), OffsetValue.unpackY(pos) - len);
                    endOff = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos), OffsetValue.unpackY(pos) + len);
                    DrawUtils.drawLineGlow(scope, lineColor, startOff, endOff, scope.c() * 0.8f, 496);
                }
            }
        }

        if (active.contains(ColorEnum.WATER)) {
            // Bands are drawn only inside RECT points whose mapped end lies past the start on both
            // axes; other shapes and zero-size or inverted rectangles are skipped.
            List<EffectPoint> filtered = (config != null && !config.waterPoints.isEmpty()) 
                ? config.waterPoints : ThemeCatalog.BOTTOM_AREA;
            for (EffectPoint point : filtered) {
                if (point.shape != PointShape.RECT) continue;
                long start = ((OffsetValue) mapper.map(new AppEntry(point.startX, point.startY))).packed;
                long end = ((OffsetValue) mapper.map(new AppEntry(point.endX, point.endY))).packed;
                
                float rectWidth = OffsetValue.unpackX(end) - OffsetValue.unpackX(start);
                float rectHeight = OffsetValue.unpackY(end) - OffsetValue.unpackY(start);
                if (rectWidth <= 0.0f || rectHeight <= 0.0f) continue;

                // Each rectangle gets at least 16 bands: density 0.25 gives 9, raised to 16.
                int bandCount = (int) (36.0f * density);
                if (bandCount < 16) bandCount = 16;
                for (int b = 0; b < bandCount; b++) {
                    float v = MathUtils.noise(b, 37);
                    float speed = 0.012f + MathUtils.noise(b, 71) * 0.018f;
                    float phase = MathUtils.noise(b, 13);
                    // t is the band's progress across the rectangle; % 1.0 makes it wrap, so a
                    // band leaving the far side re-enters at the start X.
                    float t = ((elapsed * speed) + phase) % 1.0f;
                    
                    float lineX = OffsetValue.unpackX(start) + (rectWidth * t);
                    float lineY = OffsetValue.unpackY(start) + (rectHeight * v);
                    // v fixes the band's row inside the rectangle, while this sine adds a vertical
                    // wobble of up to 1.2 × scope.c() around that row.
                    float wave = scope.c() * 1.2f * (float) Math.sin(elapsed * 0.6f + (float) b);
                    float y = lineY + wave;

                    float width = DrawUtils.interpolate(v, 0.8f, 0.6f, (0.03f + MathUtils.noise(b, 19) * 0.06f) * rectWidth);
                    
                    // Bands fade near the rectangle's sides: edge is t's distance to the nearer
                    // end, and fade reaches 1 once edge is at least 1/6; e.g. t = 0.05 gives fade
                    // 0.3.
                    float edge = Math.min(t, 1.0f - t);
                    float fade = Math.min(1.0f, edge * 6.0f);
                    // Before fade and intensity, the base alpha pulses between 0.1 and 0.26.
                    float baseAlpha = (0.1f + (0.16f * ((float) Math.sin((float) b * 1.3f + elapsed * 0.9f) * 0.5f + 0.5f))) * fade * overallAlpha;

                    long refColor = ColorValues.baseColor;
                    // Every fourth band (b % 4 == 0) is blended with accentColor through
                    // lerpColor(0.4f, ...); the others use the plain base colour.
                    long lineColor = (b % 4 == 0) ? ColorOps.lerpColor(0.4f, accentColor, refColor) : refColor;
                    
                    List grad = CollectionUtils.listOf(new Color[]{
                        new Color(Color.f),
                        new Color(Color.c(baseAlpha, lineColor)),
                        new Color(Color.f)
                    });
                    
                    float half = width * 0.5f;
                    // The gradient runs horizontally across the band's width at y 0; since both
                    // points share a row it varies only with x, so it still lines up with the
                    // stroke drawn at y.
                    long s1 = ComposeUtils.packOffsetFloats(lineX - half, 0.0f);
                    long s2 = ComposeUtils.packOffsetFloats(lineX + half, 0.0f);
                    LinearGradientBrush lineBrush = new LinearGradientBrush(grad, null, s1, s2);
                    
                    long startGrad = ComposeUtils.packOffsetFloats(lineX - half, y);
                    long endGrad = ComposeUtils.packOffsetFloats(lineX + half, y);
                    float strokeW = scope.c() * (1.0f + v * 1.2f);
                    DrawUtils.drawGradientLine(scope, lineBrush, startGrad, endGrad, strokeW, 0.0f, 480);
                }
            }
        }

        // Neon has no ThemeCatalog fallback: the layer runs only when palettes supplies a
        // non-empty neonPoints list.
        if (active.contains(ColorEnum.NEON) && config != null && !config.neonPoints.isEmpty()) {
            int idx = 0;
            for (EffectPoint point : config.neonPoints) {
                long start = ((OffsetValue) mapper.map(new AppEntry(point.startX, point.startY))).packed;
                long end = ((OffsetValue) mapper.map(new AppEntry(point.endX, point.endY))).packed;
                
                float midX = (OffsetValue.unpackX(start) + OffsetValue.unpackX(end)) / 2.0f;
                float midY = (OffsetValue.unpackY(start) + OffsetValue.unpackY(end)) / 2.0f;
                // The glow box is 1.5 times the rectangle's size, centred on its midpoint: a
                // 100×40 rectangle gives radX 75 and radY 30, so a 150×60 box.
                float radX = (OffsetValue.unpackX(end) - OffsetValue.unpackX(start)) * 0.75f;
                float radY = (OffsetValue.unpackY(end) - OffsetValue.unpackY(start)) * 0.75f;
                
                float angle = 0.8f + (float) idx * 0.3f;
                // Each sign pulses at its own rate, 0.8 + 0.3 per index, with a pulse between 0.1
                // and 0.26.
                float pulse = 0.1f + (0.16f * ((float) Math.sin((float) idx + angle * elapsed) * 0.5f + 0.5f));
                // The first sign flickers: during the first 0.12 of every 9 elapsed units its
                // pulse drops to 35%.
                if (idx == 0 && elapsed % 9.0f < 0.12f) pulse *= 0.35f;
                
                float power = pulse * overallAlpha;
                long refColor = ColorValues.baseColor;
                List glow = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(power, ColorOps.lerpColor(0.3f, accentColor, refColor))),
                    new Color(Color.c(power * 0.4f, accentColor)),
                    new Color(Color.f)
                });
                
                long center = ComposeUtils.packOffsetFloats(midX, midY);
                // The brush radius is the larger half-axis so the gradient spans the whole box;
                // topLeft and size describe the 2·radX × 2·radY box handed to scope.f0.
                RadialGradient rBrush = new RadialGradient(glow, center, Math.max(radX, radY));
                long topLeft = ComposeUtils.packOffsetFloats(midX - radX, midY - radY);
                long size = FieldArithmetic.packSize(radX * 2.0f, radY * 2.0f);
                scope.f0(rBrush, topLeft, size);
                idx++;
            }
        }

        if (active.contains(ColorEnum.CHIMNEY)) {
            List<AppEntry> filtered = (config != null && !config.chimneyPoints.isEmpty()) 
                ? config.chimneyPoints : ThemeCatalog.DEFAULT_ANCHOR;
            float h = ColorValue.normalize(scope.e());
            // Six smoke puffs per chimney when density is below 1, nine otherwise.
            int emberCount = (density >= 1.0f) ? 9 : 6;

            int smokeIdx = 0;
            for (AppEntry point : filtered) {
                long pos = ((OffsetValue) mapper.map(point)).packed;
                for (int s = 0; s < emberCount; s++) {
                    // Puffs are spaced 1/emberCount apart in life and advance 0.035 per elapsed
                    // unit, with each chimney offset by 0.37 so neighbours don't puff in step; %
                    // 1.0 recycles a puff once its life passes 1.
                    float lifeT = (float) s / (float) emberCount + elapsed * 0.035f;
                    float phase = (float) smokeIdx * 0.37f;
                    float t = (phase + lifeT) % 1.0f;

                    // The rise grows to 22% of h as t goes from 0 to 1 and is subtracted from y,
                    // while the x offset grows with t² so the plume curves.
                    float rise = t * h * 0.22f;
                    float startY = OffsetValue.unpackY(pos) - rise;
                    float sway = scope.c() * 6.0f * (float) Math.sin(t * 3.0f + (elapsed * 0.4f + (float) s));
                    float startX = OffsetValue.unpackX(pos) + scope.c() * 60.0f * (t * t) + sway;

                    float size = (6.0f + 30.0f * t) * scope.c();
                    // Alpha ramps up over the first eighth of life, then declines with (1 - t) ×
                    // 0.2: t = 0.125 gives the peak 0.175, and t = 0.5 gives 0.1.
                    float fadeOut = Math.min(1.0f, t * 8.0f) * ((1.0f - t) * 0.2f);
                    float emberAlpha = fadeOut * overallAlpha;

                    long lightSmoke = ColorOps.fromArgb(0xFFE8ECF2L);
                    long darkSmoke = ColorOps.fromArgb(0xFFB8C0CCL);
                    
                    List emberGrad = CollectionUtils.listOf(new Color[]{
                        new Color(Color.c(emberAlpha, lightSmoke)),
                        new Color(Color.c(emberAlpha * 0.4f, darkSmoke)),
                        new Color(Color.f)
                    });

                    RadialGradient eBrush = new RadialGradient(emberGrad, ComposeUtils.packOffsetFloats(startX, startY), size);
                    scope.x(eBrush, size, ComposeUtils.packOffsetFloats(startX, startY));
                }
                smokeIdx++;
            }
        }

        if (active.contains(ColorEnum.FLARES)) {
            List<AppEntry> filtered = (config != null && !config.flarePoints.isEmpty()) 
                ? config.flarePoints : ThemeCatalog.DEFAULT_LIGHTS;
            float h = ColorValue.normalize(scope.e());
            // Six trail puffs per light, or four when density is below 1.
            int trailCount = (density >= 1.0f) ? 6 : 4;

            int dotIdx = 0;
            for (AppEntry point : filtered) {
                long pos = ((OffsetValue) mapper.map(point)).packed;
                // Even-indexed lights trail in accentColor; odd ones use flareColor blended with
                // the base colour through lerpColor(0.35f, ...).
                long trailColor = (dotIdx % 2 == 0) ? accentColor : ColorOps.lerpColor(0.35f, flareColor, ColorValues.baseColor);
                
                for (int t = 0; t < trailCount; t++) {
                    float lifeT = (float) t / (float) trailCount + 0.07f * elapsed;
                    // The phase comes from noise seed 37 on the light's index, so trails of
                    // different lights run out of step.
                    float phase = MathUtils.noise(dotIdx, 37);
                    float progress = (phase + lifeT) % 1.0f;

                    float rise = progress * h * 0.3f;
                    float startY = OffsetValue.unpackY(pos) - rise;
                    float sway = scope.c() * 14.0f * (float) Math.sin(progress * 4.0f + (elapsed * 0.35f + (float) dotIdx));
                    float startX = scope.c() * 22.0f * progress + (sway + OffsetValue.unpackX(pos));

                    float size = (16.0f + progress * 70.0f) * scope.c();
                    // fadeIn starts at 0.4 and reaches 1.0 at progress 1/6; fadeOut then scales it
                    // by (1 - progress) × 0.2, e.g. progress 0.5 gives 1.0 × 0.1 = 0.1, and
                    // progress 0 gives 0.08.
                    float fadeIn = Math.min(1.0f, progress * 6.0f) * 0.6f + 0.4f;
                    float fadeOut = fadeIn * ((1.0f - progress) * 0.2f);
                    float fAlpha = fadeOut * overallAlpha;

                    long flareBase = ColorOps.lerpColor(0.25f, trailColor, ColorValues.baseColor);
                    List flareGrad = CollectionUtils.listOf(new Color[]{
                        new Color(Color.c(fAlpha, flareBase)),
                        new Color(Color.c(fAlpha * 0.45f, trailColor)),
                        new Color(Color.f)
                    });

                    RadialGradient fBrush = new RadialGradient(flareGrad, ComposeUtils.packOffsetFloats(startX, startY), size);
                    scope.x(fBrush, size, ComposeUtils.packOffsetFloats(startX, startY));
                }

                // burst stays in 0.45..0.85, and a second, faster sine adds ±0.15, so emphasis
                // lies within 0.3..1.0 and scales both the glow's size and its alpha.
                float burst = (float) Math.sin((float) dotIdx * 3.0f + elapsed * 17.0f) * 0.2f + 0.65f;
                float emphasis = burst + (float) Math.sin(elapsed * 29.0f + (float) dotIdx) * 0.15f;
                float glowRadius = DrawUtils.interpolate(emphasis, 0.4f, 0.8f, scope.c() * 10.0f);
                
                long coreColor = ColorValues.baseColor;
                long mainColor = ColorOps.lerpColor(0.4f, accentColor, ColorOps.fromArgb(0xFFFF6A00L));
                List gColors = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(0.9f * emphasis * overallAlpha, coreColor)),
                    new Color(Color.c(0.55f * emphasis * overallAlpha, mainColor)),
                    new Color(Color.f)
                });
                
                RadialGradient gBrush = new RadialGradient(gColors, pos, glowRadius * 2.4f);
                scope.x(gBrush, glowRadius * 2.4f, pos);
                dotIdx++;
            }
        }

        if (active.contains(ColorEnum.GLARE)) {
            List<AppEntry> filtered = (config != null && !config.glarePoints.isEmpty()) 
                ? config.glarePoints : ThemeCatalog.DEFAULT_CURVE;
            float baseRadius = 26.0f * scope.c();

            int flashIdx = 0;
            for (AppEntry point : filtered) {
                long pos = ((OffsetValue) mapper.map(point)).packed;
                float phase = DrawUtils.interpolate((float) (flashIdx % 5), 0.13f, 0.9f, elapsed);
                // pulse stays in 0.5..1.0 (0.75 ± 0.25); the index × 1.7 term keeps neighbouring
                // glares out of phase.
                float pulse = (float) Math.sin((float) flashIdx * 1.7f + phase) * 0.25f + 0.75f;
                float radius = DrawUtils.interpolate(pulse, 0.25f, 0.9f, baseRadius);

                long refColor = ColorValues.baseColor;
                List fColors = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(0.55f * pulse * overallAlpha, refColor)),
                    new Color(Color.c(0.18f * overallAlpha, ColorOps.lerpColor(0.6f, accentColor, refColor))),
                    new Color(Color.f)
                });
                RadialGradient fBrush = new RadialGradient(fColors, pos, radius);
                scope.x(fBrush, radius, pos);

                // Rays reach 1.7 to 1.9 times the glare radius as pulse moves from 0.5 to 1.0.
                float armLength = radius * (1.5f + pulse * 0.4f);
                // Rotate the rays around the glare centre, then restore the canvas.
                DrawContext drawContext = scope.y();
                // The value read from r() before the rotation is handed back to z() after the
                // rays, and q().m() pairs with q().k(); keep both pairs around the rotation so it
                // doesn't carry into the next glare or into later layers.
                long savedSize = drawContext.r();
                drawContext.q().m();
                DrawTransform canvas = (DrawTransform) drawContext.J;
                
                // The rotation advances by 4 per elapsed unit, and each glare starts 23 further
                // on, so neighbouring glares are not aligned.
                float rotAngle = elapsed * 4.0f + (float) flashIdx * 23.0f;
                canvas.y(rotAngle, pos);

                // Four lines through the centre at 0°, 45°, 90° and 135° (a × π/4) give eight
                // tips; even lines are full length and odd ones 55%, so armLength 20 gives 20 and
                // 11.
                for (int a = 0; a < 4; a++) {
                    float angle = (float) a * 0.785398163397448f;
                    float len = (a % 2 == 0) ? armLength : (armLength * 0.55f);
                    float dx = (float) Math.cos(angle) * len;
                    float dy = (float) Math.sin(angle) * len;
                    
                    List rayColors = CollectionUtils.listOf(new Color[]{
                        new Color(Color.f),
                        new Color(Color.c(0.35f * pulse * overallAlpha, ColorValues.baseColor)),
                        new Color(Color.f)
                    });
                    LinearGradientBrush rayBrush = new LinearGradientBrush(rayColors, null, ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) - dx, OffsetValue.unpackY(pos) - dy), ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) + dx, OffsetValue.unpackY(pos) + dy));
                    long rStart = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) - dx, OffsetValue.unpackY(pos) - dy);
                    long rEnd = ComposeUtils.packOffsetFloats(OffsetValue.unpackX(pos) + dx, OffsetValue.unpackY(pos) + dy);
                    DrawUtils.drawGradientLine(scope, rayBrush, rStart, rEnd, 1.4f * scope.c(), 0.0f, 480);
                }
                drawContext.q().k();
                drawContext.z(savedSize);
                flashIdx++;
            }
        }

        if (active.contains(ColorEnum.FLASHES)) {
            List<EffectPoint> filtered = (config != null && !config.flashPoints.isEmpty()) 
                ? config.flashPoints : ThemeCatalog.DEFAULT_STAND_AREA;
            // At least 14 flashes, each taking a point by i % size as the stars do.
            int flashCount = (int) (34.0f * density);
            if (flashCount < 14) flashCount = 14;
            for (int i = 0; i < flashCount; i++) {
                EffectPoint point = filtered.get(i % filtered.size());
                // Each flash has its own period, 3.5 + 6 × noise(i, 71), offset by noise seed 13,
                // and shows only during the first 0.18 of each period.
                float period = 3.5f + MathUtils.noise(i, 71) * 6.0f;
                float t = (elapsed + MathUtils.noise(i, 13) * period) % period;
                if (t > 0.18f) continue;
                
                // Alpha falls linearly to 0 across the 0.18 window: t = 0.09 gives 0.5 ×
                // intensity.
                float flashAlpha = (1.0f - t / 0.18f) * overallAlpha;
                long pos = ((OffsetValue) mapper.map(point.pointAt(i))).packed;
                float sz = (5.0f + MathUtils.noise(i, 41) * 4.0f) * scope.c();
                
                long refColor = ColorValues.baseColor;
                List flashGrad = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(flashAlpha * 0.95f, refColor)),
                    new Color(Color.c(flashAlpha * 0.25f, refColor)),
                    new Color(Color.f)
                });
                RadialGradient fBrush = new RadialGradient(flashGrad, pos, sz * 2.2f);
                scope.x(fBrush, sz * 2.2f, pos);
            }
        }

        if (active.contains(ColorEnum.TWINKLE)) {
            List<EffectPoint> filtered = (config != null && !config.twinklePoints.isEmpty()) 
                ? config.twinklePoints : ThemeCatalog.FULL_AREA;
            // config.speed scales sparkle size, not timing; it is 1.0 when palettes is null.
            float pulseMul = (config != null) ? config.speed : 1.0f;
            int specCount = (int) (60.0f * density);
            if (specCount < 26) specCount = 26;
            for (int i = 0; i < specCount; i++) {
                EffectPoint point = filtered.get(i % filtered.size());
                float angle = 1.2f + MathUtils.noise(i, 59) * 2.2f;
                float twinkle = (float) Math.sin((float) i * 2.3f + elapsed * angle) * 0.5f + 0.5f;
                // Cubing twinkle keeps sparkles mostly dark, with short bright peaks; with
                // intensity 1, twinkle below about 0.342 falls under 0.04 and is skipped.
                float alpha = twinkle * twinkle * twinkle * overallAlpha;
                if (alpha < 0.04f) continue;
                
                long pos = ((OffsetValue) mapper.map(point.pointAt(i))).packed;
                long specColor;
                // The colour is chosen by i % 5: 0 is flareColor, 1 the base colour, and 2–4
                // accentColor, so three in five sparkles are accent-coloured.
                switch (i % 5) {
                    case 0: specColor = flareColor; break;
                    case 1: specColor = ColorValues.baseColor; break;
                    default: specColor = accentColor; break;
                }
                
                float sz = (3.5f + MathUtils.noise(i, 89) * 3.0f) * scope.c() * pulseMul;
                List specGrad = CollectionUtils.listOf(new Color[]{
                    new Color(Color.c(alpha * 0.9f, ColorValues.baseColor)),
                    new Color(Color.c(alpha * 0.6f, specColor)),
                    new Color(Color.f)
                });
                RadialGradient sBrush = new RadialGradient(specGrad, pos, sz * 2.6f);
                scope.x(sBrush, sz * 2.6f, pos);
            }
        }

        if (active.contains(ColorEnum.SNOW)) {
            List<EffectPoint> filtered = (config != null && !config.snowPoints.isEmpty()) 
                ? config.snowPoints : ThemeCatalog.FULL_AREA;
            int flakeCount = (int) (90.0f * density);
            if (flakeCount < 30) flakeCount = 30;
            for (int i = 0; i < flakeCount; i++) {
                EffectPoint point = filtered.get(i % filtered.size());
                // Indices landing on non-RECT points, or on zero-size or inverted mapped
                // rectangles, draw no flake, so fewer than flakeCount flakes may appear.
                if (point.shape != PointShape.RECT) continue;
                
                long start = ((OffsetValue) mapper.map(new AppEntry(point.startX, point.startY))).packed;
                long end = ((OffsetValue) mapper.map(new AppEntry(point.endX, point.endY))).packed;
                float deltaX = OffsetValue.unpackX(end) - OffsetValue.unpackX(start);
                float deltaY = OffsetValue.unpackY(end) - OffsetValue.unpackY(start);
                if (deltaX <= 0.0f || deltaY <= 0.0f) continue;
                
                float flakeSeed = MathUtils.noise(i, 7);
                float rate = 0.035f + flakeSeed * 0.05f;
                float phase = MathUtils.noise(i, 53);
                // progress is the flake's fall position through the rectangle, looping via % 1.0;
                // flakeSeed sets its rate here and its radius and opacity below, so larger flakes
                // also fall faster and look brighter.
                float progress = ((elapsed * rate) + phase) % 1.0f;
                
                float drift = (float) Math.sin((flakeSeed + 0.5f) * elapsed + (float) i) * 0.03f;
                // Adding 1.0 before % 1.0 keeps absX non-negative when a negative drift pushes the
                // sum below zero, since Java's % keeps the dividend's sign: noise 0.01 with drift
                // -0.03 gives 0.98 rather than -0.02.
                float absX = (drift + MathUtils.noise(i, 97) + 1.0f) % 1.0f;
                float x = OffsetValue.unpackX(start) + absX * deltaX;
                float y = OffsetValue.unpackY(start) + progress * deltaY;
                
                float radius = (1.2f + flakeSeed * 2.6f) * scope.c();
                float edge = Math.min(progress, 1.0f - progress);
                // Flakes fade in near the top and out near the bottom, reaching full opacity once
                // progress is 1/8 from either end.
                float alpha = (0.45f + 0.45f * flakeSeed) * Math.min(1.0f, edge * 8.0f) * overallAlpha;
                
                DrawUtils.drawSpark(scope, Color.c(alpha, ColorValues.baseColor), radius, ComposeUtils.packOffsetFloats(x, y), null, 120);
            }
        }

        // Unit.INSTANCE is the lambda's result; drawing onto the scope is this method's only
        // effect.
        return Unit.INSTANCE;
    }
}
