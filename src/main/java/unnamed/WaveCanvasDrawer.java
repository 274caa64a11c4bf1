package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Two drawing modes, chosen by kind. Mode 0 paints an animated background effect into a DrawScope.
 * Mode 1 builds a cached glow around a shape's outline.
 */
public final class WaveCanvasDrawer implements DrawEffect {
    public final Object primaryArg;
    public final Object secondaryArg;
    public final long color;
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

    /**
     * In mode 1, amplitude holds the stroke width and density holds the alpha.
     */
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
        byte b = kind;
        Object o1 = secondaryArg;
        Object o2 = primaryArg;
        // Starting value 4 is the minimum streak count for effect 3.
        int i = 4;
        switch (b) {
            case 0:
            {
                ParcelableFloatState waveProgress = (ParcelableFloatState) o2;
                AmbientEffect effect = (AmbientEffect) o1;
                DrawScope drawScope = (DrawScope) o;
                float f = waveProgress.getFloatValue();
                Float value = AppState.current.speed.getValue();
                // Speed is clamped to 0..120 and mapped to a factor of 1..3, with null counted as
                // 0. For example, 90 gives 2.5.
                float fX = RangeUtils.coerceIn(value != null ? value.floatValue() : 0.0F, 0.0F, 120.0F) / 60.0F + 1.0F;
                // Ordinal 0 draws nothing. Any ordinal above 4 is treated as unreachable.
                switch (effect.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    {
                        float dF2 = ColorValue.width(drawScope.getSize());
                        float fB2 = ColorValue.height(drawScope.getSize());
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
                            if (i2 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            OrbSpec orb = (OrbSpec) next;
                            float phase = orb.speed * f;
                            // Adding the orb index to the phase keeps orbs out of step. The
                            // vertical wave runs 1.3 times faster with a doubled index offset.
                            float u = DrawUtils.scaledOffset(orb.driftX, (float) Math.sin(phase * 2.0F * 3.1415927F + i2), orb.centerX, dF2);
                            float u1 = DrawUtils.scaledOffset(orb.driftY, (float) Math.sin(phase * 1.3F * 2.0F * 3.1415927F + (i2 << 1)), orb.centerY, fB2);
                            // The radius scales with width only.
                            float radius = orb.radius * dF2;
                            // Alpha is the orb's alpha times amplitude. For example, 0.32 times
                            // 0.5 gives 0.16.
                            long orbColor = Color.copyWithAlpha(orb.alpha * this.amplitude, orb.color);
                            Color inner = new Color(orbColor);
                            long transparent = Color.TRANSPARENT;
                            List list = CollectionUtils.listOf(new Color[]{inner, new Color(transparent)});
                            long center = ComposeUtils.packOffsetFloats(u, u1);
                            drawScope.drawCircle(new RadialGradient(list, center, radius), radius, ComposeUtils.packOffsetFloats(u, u1));
                            i2 = index;
                        }
                        break;
                    }
                    case 2:
                    {
                        float dF3 = ColorValue.width(drawScope.getSize());
                        float fB3 = ColorValue.height(drawScope.getSize());
                        // The particle count is 56 times density, truncated. Density 0.5 gives 28.
                        // Zero or negative density draws none.
                        int i3 = (int) (56.0F * this.density);
                        for (int i4 = 0; i4 < i3; i4++) {
                            float e = MathUtils.noise(i4, 97) * dF3;
                            // Particle size cycles through 2.5, 4.1, 5.7 and 7.3, times the
                            // display density.
                            float f14 = i4 % 4 * 1.6f + 2.5f;
                            float f15 = drawScope.getDensity() * f14;
                            // Position wraps modulo 1.1 and then shifts up 5% of height. For
                            // non-negative inputs, y lies in [-0.05h, 1.05h), so particles enter
                            // and leave beyond the edges.
                            float f18 = ((MathUtils.noise(i4, 31) * 0.1f + 0.06f) * fX * f + MathUtils.noise(i4, 53)) % 1.1f * fB3 - 0.05f * fB3;
                            float eE2 = (MathUtils.noise(i4, 17) * 0.25f + 0.35f) * this.amplitude;
                            long accent = Palette.ACCENT;
                            DrawUtils.drawLine(drawScope, Color.copyWithAlpha(eE2 * 0.35f, accent), ComposeUtils.packOffsetFloats(e, f18 - f15 * 6.0f), ComposeUtils.packOffsetFloats(e, f18), 0.35f * f15, 480);
                            drawScope.drawRect(Color.copyWithAlpha(eE2, accent), ComposeUtils.packOffsetFloats(e - f15 / 2.0f, f18 - f15), FieldArithmetic.size(f15, 2.2f * f15));
                            // Every third particle also gets a faint halo circle.
                            if (i4 % 3 == 0) {
                                DrawUtils.drawCircle(drawScope, Color.copyWithAlpha(eE2 * 0.22f, this.color), f15 * 1.05f, ComposeUtils.packOffsetFloats(e, f18), null, 120);
                            }
                        }
                        break;
                    }
                    case 3:
                    {
                        float dF4 = ColorValue.width(drawScope.getSize());
                        float fB4 = ColorValue.height(drawScope.getSize());
                        // The streak count is 9 times density, truncated, with a floor of 4.
                        // Density 1 gives 9. Density 0.3 gives 2, raised to 4.
                        int i5 = (int) (this.density * 9.0F);
                        if (i5 >= 4) {
                            i = i5;
                        }
                        for (int i6 = 0; i6 < i; i6++) {
                            float f20 = i6;
                            // Rows are spread from 30% of height in steps of 0.5/count. With 4
                            // streaks, rows sit at 0.3, 0.425, 0.55 and 0.675.
                            float f21 = (0.5f / i * f20 + 0.3f) * fB4;
                            float eE3 = (MathUtils.noise(i6, 37) * 0.16f + 0.18f) * dF4;
                            // X wraps over width plus streak length and is then shifted left by
                            // that length. Each streak therefore slides in fully from off the left
                            // edge.
                            float fSin2 = (dF4 + eE3) * (((MathUtils.noise(i6, 71) * 0.22f + 0.18f) * fX * f + MathUtils.noise(i6, 13)) % 1.0f) - eE3;
                            long l1;
                            // Even streaks use the base color and odd streaks the accent.
                            if (i6 % 2 == 0) {
                                l1 = this.color;
                            } else {
                                l1 = Palette.ACCENT;
                            }
                            float u = DrawUtils.scaledOffset((float) Math.sin(f * 2.0f + f20), 0.3f, 0.65f, this.amplitude);
                            long transparent = Color.TRANSPARENT;
                            Color start = new Color(transparent);
                            long streakColor = Color.copyWithAlpha(u, l1);
                            List list = CollectionUtils.listOf(new Color[]{start, new Color(streakColor)});
                            float f24 = fSin2 + eE3;
                            DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(list, fSin2, f24, 8), ComposeUtils.packOffsetFloats(fSin2, f21), ComposeUtils.packOffsetFloats(f24, f21), drawScope.getDensity() * 2.0f, 0.0F, 480);
                            Color start2 = new Color(transparent);
                            long haloColor = Color.copyWithAlpha(u * 0.25f, l1);
                            // A second, wider pass (9 instead of 2 times density) at a quarter of
                            // the alpha draws the halo.
                            DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(CollectionUtils.listOf(new Color[]{start2, new Color(haloColor)}), fSin2, f24, 8), ComposeUtils.packOffsetFloats(fSin2, f21), ComposeUtils.packOffsetFloats(f24, f21), drawScope.getDensity() * 9.0f, 0.0F, 480);
                        }
                        break;
                    }
                    case 4:
                    {
                        float dF = ColorValue.width(drawScope.getSize());
                        float fB = ColorValue.height(drawScope.getSize());
                        // The pulse swings between 0.5 and 1.0.
                        float fSin = (float) Math.sin(f * 1.3f) * 0.25f + 0.75f;
                        float fC = drawScope.getDensity();
                        float f2 = fSin * this.amplitude;
                        float f3 = fC * 6.0f;
                        AppEntry first = new AppEntry(12.0f * fC, 0.12f);
                        AppEntry second = new AppEntry(fC * 5.0f, 0.3f);
                        float f10 = 1.5f * fC;
                        // Three rounded-rect strokes inset 6 times density, widest faintest: 12 at
                        // 0.12, 5 at 0.3, 1.5 at 0.95.
                        for (AppEntry rVar : (List<AppEntry>) CollectionUtils.listOf(new AppEntry[]{first, second, new AppEntry(f10, 0.95f)})) {
                            float fFloatValue = ((Number) rVar.first).floatValue();
                            long longC2 = Color.copyWithAlpha(((Number) rVar.second).floatValue() * f2, this.color);
                            long longB = ComposeUtils.packOffsetFloats(f3, f3);
                            float f13 = 2.0f * f3;
                            long rectSize = FieldArithmetic.size(dF - f13, fB - f13);
                            float f14 = 18.0f * fC;
                            DrawUtils.drawRoundRect(drawScope, longC2, longB, rectSize, HashUtils.cornerRadius(f14, f14), new Stroke(fFloatValue, 0.0f, 0, 0, null, 30), 224);
                        }
                        // The band is centered at 80% of height and extends 40 times density above
                        // and below.
                        float f25 = fB * 0.8f;
                        float fC2 = fC * 40.0f;
                        long transparent = Color.TRANSPARENT;
                        Color borderColor = new Color(transparent);
                        long bandColor = Color.copyWithAlpha(f2 * 0.22f, this.color);
                        List list = CollectionUtils.listOf(new Color[]{borderColor, new Color(bandColor), new Color(transparent)});
                        float f26 = f25 - fC2;
                        DrawUtils.drawRectBrush(drawScope, Brush.verticalGradient(list, f26, f25 + fC2, 8), ComposeUtils.packOffsetFloats(0.0f, f26), FieldArithmetic.size(dF, 2.0f * fC2), 0.0F, null, 120);
                        Color lineStart = new Color(transparent);
                        long lineColor = Color.copyWithAlpha(f2 * 0.8f, this.color);
                        DrawUtils.drawLineBrush(drawScope, Brush.horizontalGradient(CollectionUtils.listOf(new Color[]{lineStart, new Color(lineColor), new Color(transparent)}), 0.0F, 0.0F, 14), ComposeUtils.packOffsetFloats(0.0f, f25), ComposeUtils.packOffsetFloats(dF, f25), f10, 0.0F, 496);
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
                Shape shape = (Shape) o2;
                Brush brush = (Brush) o1;
                CacheDrawScope drawScope3 = (CacheDrawScope) o;
                Outline outline = shape.createOutline(drawScope3.cacheParams.getSize(), drawScope3.cacheParams.getLayoutDirection(), drawScope3);
                // Glow strokes of width 14, 9 and 5 times density with alpha 0.07, 0.13 and 0.22.
                // Wider rings are fainter.
                AppEntry wide = new AppEntry(14.0f, 0.07f);
                AppEntry middle = new AppEntry(9.0f, 0.13f);
                Iterable iterableC02 = CollectionUtils.listOf(new AppEntry[]{wide, middle, new AppEntry(5.0f, 0.22f)});
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterableC02));
                Iterator iterator = iterableC02.iterator();
                while (iterator.hasNext()) {
                    AppEntry rVar2 = (AppEntry) iterator.next();
                    float floatValue = ((Number) rVar2.first).floatValue();
                    float floatValue1 = ((Number) rVar2.second).floatValue();
                    Stroke stroke = new Stroke(drawScope3.getDensity() * floatValue, 0.0F, 0, 1, null, 22);
                    arrayList.add(new AppEntry(stroke, floatValue1));
                }
                Stroke outer = new Stroke(drawScope3.getDensity() * 1.8F, 0.0F, 0, 1, null, 22);
                Stroke inner = new Stroke(drawScope3.getDensity() * 0.7F, 0.0F, 0, 1, null, 22);
                GlowDrawer glowDrawer = new GlowDrawer(this.amplitude, brush, arrayList, outline, this.density, this.color, outer, inner);
                return drawScope3.onDrawBehind(glowDrawer);
            }
        }
    }
}
