/*
 * Draw callback with two modes chosen by kind. The first constructor sets kind 0 and draws an
 * animated background effect straight into a DrawScope. The second sets kind 1 and builds glow
 * strokes around a shape inside a CacheDrawScope. The untyped argument fields, and amplitude and
 * density, carry different meanings in each mode, so invoke casts them according to kind. In mode
 * 0 the animation time comes from waveProgress, and motion speeds up with the app's current speed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class WaveCanvasDrawer implements DrawEffect {
    /**
     * Holds the wave progress state for kind 0 and the shape for kind 1. secondaryArg holds the
     * effect or the brush.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final long color;
    /**
     * Kind 0 uses amplitude as an alpha multiplier and density to scale how many items are drawn.
     * Kind 1 stores the stroke width here and the alpha in density.
     */
    public final float amplitude;
    public final float density;
    public final byte kind;

    public WaveCanvasDrawer(ParcelableFloatState waveProgress, AmbientEffect effect, long baseColor, float amplitude, float density) {
        this.kind = 0;
        this.primaryArg = waveProgress;
        this.secondaryArg = effect;
        this.color = baseColor;
        this.amplitude = amplitude;
        this.density = density;
    }

    public WaveCanvasDrawer(Shape shape, float strokeWidth, Brush brush, float alpha, long color) {
        this.kind = 1;
        this.primaryArg = shape;
        this.amplitude = strokeWidth;
        this.secondaryArg = brush;
        this.density = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        // Starts at 4 because the streak effect uses it as its minimum line count.
        int i = 4;
        switch (kind) {
            case 0:
            {
                ParcelableFloatState waveProgress = (ParcelableFloatState) primaryArg;
                AmbientEffect effect = (AmbientEffect) secondaryArg;
                DrawScope drawScope = (DrawScope) o;
                float time = waveProgress.getFloatValue();
                Float value = AppState.current.speed.getValue();
                // Speed is clamped to 0..120 and mapped to a 1..3 multiplier: 90 gives 2.5, and a
                // null speed gives 1.
                float speedFactor = RangeUtils.coerceIn(value != null ? value.floatValue() : 0.0F, 0.0F, 120.0F) / 60.0F + 1.0F;
                // Ordinal 0 draws nothing. Ordinals 1 to 4 are orbs, falling particles, streaks
                // and a pulsing frame.
                switch (effect.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    {
                        float width = ColorValue.width(drawScope.getSize());
                        float height = ColorValue.height(drawScope.getSize());
                        OrbSpec[] waves = {
                                new OrbSpec(0.38f, 0.45f, 0.34f, 0.12f, 0.06f, 0.055f, this.color, 0.32f),
                                new OrbSpec(0.62f, 0.55f, 0.3f, 0.14f, 0.05f, 0.041f, Palette.ACCENT, 0.12f),
                                new OrbSpec(0.22f, 0.62f, 0.26f, 0.1f, 0.07f, 0.033f, this.color, 0.2f),
                                new OrbSpec(0.8f, 0.35f, 0.24f, 0.08f, 0.06f, 0.047f, this.color, 0.16f)
                        };
                        Iterator iterator = CollectionUtils.listOf(waves).iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int index = i2 + 1;
                            // The counter is checked for int overflow before it is used as the orb
                            // index.
                            if (i2 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            OrbSpec orb = (OrbSpec) next;
                            // Each orb swings at its own speed. Its index shifts the sine phase,
                            // and the vertical swing runs 1.3 times faster with twice that shift,
                            // so the four orbs don't move in step.
                            float phase = orb.speed * time;
                            float x = DrawUtils.scaledOffset(orb.driftX, (float) Math.sin(phase * 2.0F * 3.1415927F + i2), orb.centerX, width);
                            float y = DrawUtils.scaledOffset(orb.driftY, (float) Math.sin(phase * 1.3F * 2.0F * 3.1415927F + (i2 << 1)), orb.centerY, height);
                            // Orb size follows the width only. Each orb's gradient fades from its
                            // alpha-scaled color at the centre to transparent at the rim.
                            float radius = orb.radius * width;
                            long orbColor = Color.copyWithAlpha(orb.alpha * this.amplitude, orb.color);
                            Color inner = new Color(orbColor);
                            long transparent = Color.TRANSPARENT;
                            List list = CollectionUtils.listOf(new Color[]{inner, new Color(transparent)});
                            long center = ComposeUtils.packOffsetFloats(x, y);
                            drawScope.drawCircle(new RadialGradient(list, center, radius), radius, ComposeUtils.packOffsetFloats(x, y));
                            i2 = index;
                        }
                        break;
                    }
                    case 2:
                    {
                        float width = ColorValue.width(drawScope.getSize());
                        float height = ColorValue.height(drawScope.getSize());
                        // The particle count is truncated: density 0.5 gives 28, and any density
                        // under 1/56 gives 0.
                        int count = (int) (56.0F * this.density);
                        for (int i4 = 0; i4 < count; i4++) {
                            float x = MathUtils.noise(i4, 97) * width;
                            // Base sizes cycle through 2.5, 4.1, 5.7 and 7.3 by index, then scale
                            // by screen density.
                            float baseSize = i4 % 4 * 1.6f + 2.5f;
                            float size = drawScope.getDensity() * baseSize;
                            // Each particle falls at its own noise-based rate, faster with
                            // speedFactor, and wraps modulo 1.1 of the height. The upward shift of
                            // 5% of the height lets it start above the top and finish below the
                            // bottom.
                            float y = ((MathUtils.noise(i4, 31) * 0.1f + 0.06f) * speedFactor * time + MathUtils.noise(i4, 53)) % 1.1f * height - 0.05f * height;
                            float alpha = (MathUtils.noise(i4, 17) * 0.25f + 0.35f) * this.amplitude;
                            long accent = Palette.ACCENT;
                            // Each particle is a faint trail six sizes long above it and a small
                            // rectangle 2.2 sizes tall. Every third index also gets a glow circle
                            // in the base color.
                            DrawUtils.drawLine(drawScope, Color.copyWithAlpha(alpha * 0.35f, accent), ComposeUtils.packOffsetFloats(x, y - size * 6.0f), ComposeUtils.packOffsetFloats(x, y), 0.35f * size, 480);
                            drawScope.drawRect(Color.copyWithAlpha(alpha, accent), ComposeUtils.packOffsetFloats(x - size / 2.0f, y - size), FieldArithmetic.size(size, 2.2f * size));
                            if (i4 % 3 == 0) {
                                DrawUtils.drawCircle(drawScope, Color.copyWithAlpha(alpha * 0.22f, this.color), size * 1.05f, ComposeUtils.packOffsetFloats(x, y), null, 120);
                            }
                        }
                        break;
                    }
                    case 3:
                    {
                        float width = ColorValue.width(drawScope.getSize());
                        float height = ColorValue.height(drawScope.getSize());
                        // The streak count is density times 9, truncated, with a minimum of 4.
                        // Density 1 gives 9; density 0.3 gives 2, which is raised to 4.
                        int scaledCount = (int) (this.density * 9.0F);
                        if (scaledCount >= 4) {
                            i = scaledCount;
                        }
                        for (int i6 = 0; i6 < i; i6++) {
                            float row = i6;
                            // Rows are spread evenly from 30% of the height to just above 80%, one
                            // row per streak.
                            float y = (0.5f / i * row + 0.3f) * height;
                            float length = (MathUtils.noise(i6, 37) * 0.16f + 0.18f) * width;
                            // The start wraps across width + length and is shifted back by length.
                            // Each streak slides from fully off the left edge to fully off the
                            // right before repeating.
                            float startX = (width + length) * (((MathUtils.noise(i6, 71) * 0.22f + 0.18f) * speedFactor * time + MathUtils.noise(i6, 13)) % 1.0f) - length;
                            long tint;
                            if (i6 % 2 == 0) {
                                tint = this.color;
                            } else {
                                tint = Palette.ACCENT;
                            }
                            // Alpha pulses with time and the row index, and is scaled by
                            // amplitude.
                            float alpha = DrawUtils.scaledOffset((float) Math.sin(time * 2.0f + row), 0.3f, 0.65f, this.amplitude);
                            long transparent = Color.TRANSPARENT;
                            Color start = new Color(transparent);
                            long streakColor = Color.copyWithAlpha(alpha, tint);
                            List list = CollectionUtils.listOf(new Color[]{start, new Color(streakColor)});
                            float endX = startX + length;
                            // Each streak is drawn twice over the same span. First comes a 2 dp
                            // core, then a 9 dp halo at a quarter of the alpha; both fade in from
                            // transparent on the left.
                            DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(list, startX, endX, 8), ComposeUtils.packOffsetFloats(startX, y), ComposeUtils.packOffsetFloats(endX, y), drawScope.getDensity() * 2.0f, 0.0F, 480);
                            Color start2 = new Color(transparent);
                            long haloColor = Color.copyWithAlpha(alpha * 0.25f, tint);
                            DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(CollectionUtils.listOf(new Color[]{start2, new Color(haloColor)}), startX, endX, 8), ComposeUtils.packOffsetFloats(startX, y), ComposeUtils.packOffsetFloats(endX, y), drawScope.getDensity() * 9.0f, 0.0F, 480);
                        }
                        break;
                    }
                    case 4:
                    {
                        float width = ColorValue.width(drawScope.getSize());
                        float height = ColorValue.height(drawScope.getSize());
                        // The pulse swings between 0.5 and 1 and scales every alpha in this
                        // effect.
                        float pulse = (float) Math.sin(time * 1.3f) * 0.25f + 0.75f;
                        float dp = drawScope.getDensity();
                        float alpha = pulse * this.amplitude;
                        float inset = dp * 6.0f;
                        AppEntry first = new AppEntry(12.0f * dp, 0.12f);
                        AppEntry second = new AppEntry(dp * 5.0f, 0.3f);
                        float hairline = 1.5f * dp;
                        // Three rings share one rounded rectangle, inset 6 dp with 18 dp corners.
                        // They run from wide and faint to a near-opaque 1.5 dp hairline, which is
                        // drawn last so it sits on top.
                        for (AppEntry ring : (List<AppEntry>) CollectionUtils.listOf(new AppEntry[]{first, second, new AppEntry(hairline, 0.95f)})) {
                            float strokeWidth = ((Number) ring.first).floatValue();
                            long ringColor = Color.copyWithAlpha(((Number) ring.second).floatValue() * alpha, this.color);
                            long topLeft = ComposeUtils.packOffsetFloats(inset, inset);
                            float doubleInset = 2.0f * inset;
                            long rectSize = FieldArithmetic.size(width - doubleInset, height - doubleInset);
                            float corner = 18.0f * dp;
                            DrawUtils.drawRoundRect(drawScope, ringColor, topLeft, rectSize, HashUtils.cornerRadius(corner, corner), new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                        }
                        // A soft band 80 dp tall is centred at 80% of the height and fades in and
                        // out vertically. A hairline is drawn along its centre.
                        float bandY = height * 0.8f;
                        float bandHalf = dp * 40.0f;
                        long transparent = Color.TRANSPARENT;
                        Color borderColor = new Color(transparent);
                        long bandColor = Color.copyWithAlpha(alpha * 0.22f, this.color);
                        List list = CollectionUtils.listOf(new Color[]{borderColor, new Color(bandColor), new Color(transparent)});
                        float bandTop = bandY - bandHalf;
                        DrawUtils.drawRectBrush(drawScope, Brush.verticalGradient(list, bandTop, bandY + bandHalf, 8), ComposeUtils.packOffsetFloats(0.0f, bandTop), FieldArithmetic.size(width, 2.0f * bandHalf), 0.0F, null, 120);
                        Color lineStart = new Color(transparent);
                        long lineColor = Color.copyWithAlpha(alpha * 0.8f, this.color);
                        DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(CollectionUtils.listOf(new Color[]{lineStart, new Color(lineColor), new Color(transparent)}), 0.0F, 0.0F, 14), ComposeUtils.packOffsetFloats(0.0f, bandY), ComposeUtils.packOffsetFloats(width, bandY), hairline, 0.0F, 496);
                        break;
                    }
                    default:
                        Errors.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Shape shape = (Shape) primaryArg;
                Brush brush = (Brush) secondaryArg;
                CacheDrawScope cacheScope = (CacheDrawScope) o;
                // The outline is built from the cache size and layout direction, so it follows the
                // current size of the drawn area.
                Outline outline = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                AppEntry wide = new AppEntry(14.0f, 0.07f);
                AppEntry middle = new AppEntry(9.0f, 0.13f);
                // Three glow rings run from wide and faint to narrow and brighter. Each width
                // becomes a Stroke scaled by screen density and is paired with its alpha.
                Iterable rings = CollectionUtils.listOf(new AppEntry[]{wide, middle, new AppEntry(5.0f, 0.22f)});
                ArrayList strokes = new ArrayList<>(CollectionUtils.sizeOrDefault(rings));
                Iterator iterator = rings.iterator();
                while (iterator.hasNext()) {
                    AppEntry ring = (AppEntry) iterator.next();
                    float width = ((Number) ring.first).floatValue();
                    float alpha = ((Number) ring.second).floatValue();
                    Stroke stroke = new Stroke(cacheScope.getDensity() * width, 0.0F, 0, 1, null, 22);
                    strokes.add(new AppEntry(stroke, alpha));
                }
                // Two thin strokes of 1.8 and 0.7 dp go with the glow rings. All of them are
                // handed to GlowDrawer, with amplitude as the stroke width and density as the
                // alpha.
                Stroke outer = new Stroke(cacheScope.getDensity() * 1.8F, 0.0F, 0, 1, null, 22);
                Stroke inner = new Stroke(cacheScope.getDensity() * 0.7F, 0.0F, 0, 1, null, 22);
                GlowDrawer glowDrawer = new GlowDrawer(this.amplitude, brush, strokes, outline, this.density, this.color, outer, inner);
                // Everything above runs in the cache block, and only the returned drawing runs on
                // each draw. The outline and strokes are reused until the cache is rebuilt.
                return cacheScope.onDrawBehind(glowDrawer);
            }
        }
    }
}
