/*
 * Builds, once in the static initializer, a fixed catalog of wallpaper presets, named styles,
 * default light positions, area rectangles, an anchor point and labelled team color pairs. Stadium
 * presets come from stadiumPreset, which derives a row of lights and a stand rectangle from one
 * horizon value. The curves those presets take come from curvePoints, which samples a quadratic
 * curve through three given points. Every coordinate used here is a fraction between 0 and 1.
 * findById answers lookups by scanning the list held by themesProvider, not PRESETS.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class ThemeCatalog {
    /**
     * Fifteen presets in all. Five carry only an id, title, particle set and one color, seven come
     * from stadiumPreset, and the last three also set explicit points, shapes and a background
     * image name.
     */
    public static final List PRESETS;
    public static final ThemeLazyHolder themesProvider;
    public static final ArrayList DEFAULT_CURVE;
    public static final ArrayList DEFAULT_LIGHTS;
    public static final List DEFAULT_STAND_AREA;
    public static final List FULL_AREA;
    public static final List TOP_AREA;
    public static final List BOTTOM_AREA;
    public static final List DEFAULT_ANCHOR;
    public static final List STYLES;
    public static final List TEAM_COLORS;

    static {
        // Colors for TEAM_COLORS, named by these locals; they are boxed Longs because the pair
        // objects they go into hold Objects.
        Long crimson = 4291825692L;
        Long yellow = 4294955551L;
        Long garnet = 4286193451L;
        Long green = 4280196682L;
        Long blue = 4280246224L;
        Long red = 4292878380L;
        Long black = 4279308561L;
        Long white = 4294112503L;

        // Six floodlight positions along the row y = 0.57, used only by the
        // estadio_vermelho_refletores preset below.
        Iterable floodLightXs = CollectionsKt.listOf(new Float[]{0.06F, 0.2F, 0.32F, 0.68F, 0.8F, 0.94F});
        // collectionSizeOrDefault returns the size of a Collection, so the list is presized to 6;
        // the 10 applies only to iterables that are not collections.
        ArrayList floodLights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(floodLightXs, 10));
        for (Number number : (Iterable<Number>) floodLightXs) {
            Float x = number.floatValue();
            Float y = 0.57F;
            floodLights.add(new FloatRange(x, y));
        }

        // Every stadiumPreset call except estadio_alvirrubro passes rainy = true, so only that one
        // gets CONFETTI instead of RAIN. Its curve is also the only one whose midpoint x is off
        // 0.5 (0.56). Curves use 13 or 15 samples and horizons between 0.62 and 0.76.
        PRESETS = CollectionsKt.listOf(new WallpaperPreset[]{
                new EffectPalettes(
                        "terraco_entardecer",
                        "Terraço ao Entardecer",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.PETALS, ParticleType.BIRDS, ParticleType.SHIMMER, ParticleType.CLOUDS}),
                        4293429547L, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131056
                ),
                new EffectPalettes(
                        "varanda_litoral",
                        "Varanda no Litoral",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.PETALS, ParticleType.SHIMMER, ParticleType.CLOUDS, ParticleType.BIRDS}),
                        4294913674L, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131056
                ),
                new EffectPalettes(
                        "tokyo_sakura",
                        "Tokyo Night · Sakura",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.RAIN, ParticleType.PETALS, ParticleType.SHIMMER, ParticleType.NEON}),
                        4294934216L, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131056
                ),
                new EffectPalettes(
                        "tokyo_outono",
                        "Tokyo Night · Outono",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.RAIN, ParticleType.PETALS, ParticleType.FOG, ParticleType.SHIMMER}),
                        4292878380L, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131056
                ),
                new EffectPalettes(
                        "orla_noturna",
                        "Orla Noturna",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.SHIMMER, ParticleType.PETALS, ParticleType.BIRDS, ParticleType.CLOUDS}),
                        4293429547L, null, null, null, null, null, null, null, null, null, 0.0F, 0L, null, 131056
                ),
                stadiumPreset("estadio_rubronegro_chuva", "Estádio Rubro-negro · Chuva", 4292878380L, 4279308561L, curvePoints(0.04F, 0.12F, 0.5F, 0.41F, 0.96F, 0.11F, 13), 0.62F, true),
                stadiumPreset("estadio_rubronegro_lua", "Estádio Rubro-negro · Lua Cheia", 4292878380L, 4279308561L, curvePoints(0.04F, 0.1F, 0.5F, 0.38F, 0.96F, 0.1F, 13), 0.64F, true),
                stadiumPreset("estadio_alvinegro", "Estádio Alvinegro", 4293455090L, 4288324527L, curvePoints(0.01F, 0.08F, 0.5F, 0.33F, 0.99F, 0.07F, 15), 0.66F, true),
                stadiumPreset("estadio_tricolor", "Estádio Tricolor · Vermelho, Branco e Preto", 4292878380L, 4294112503L, curvePoints(0.07F, 0.09F, 0.5F, 0.345F, 0.93F, 0.1F, 13), 0.66F, true),
                stadiumPreset("estadio_azul_preto", "Estádio Azul e Preto", 4281297919L, 4294112503L, curvePoints(0.01F, 0.07F, 0.5F, 0.355F, 0.98F, 0.08F, 15), 0.68F, true),
                stadiumPreset("estadio_alvirrubro", "Estádio Alvirrubro · Festa", 4292878380L, 4294112503L, curvePoints(0.21F, 0.18F, 0.56F, 0.333F, 0.99F, 0.08F, 13), 0.76F, false),
                stadiumPreset("estadio_alviverde", "Estádio Alviverde · Chuva", 4280475738L, 4294112503L, curvePoints(0.047F, 0.117F, 0.5F, 0.417F, 0.953F, 0.133F, 13), 0.63F, true),
                new EffectPalettes(
                        "estadio_vermelho_refletores",
                        "Estádio Vermelho · Refletores",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.GLARE, ParticleType.FLARES, ParticleType.FLASHES, ParticleType.FOG, ParticleType.PETALS}),
                        4292878380L,
                        CollectionsKt.listOf(new FloatRange[]{
                                new FloatRange(0.055F, 0.085F), new FloatRange(0.105F, 0.115F), new FloatRange(0.155F, 0.16F),
                                new FloatRange(0.07F, 0.15F), new FloatRange(0.125F, 0.19F),
                                new FloatRange(0.945F, 0.085F), new FloatRange(0.895F, 0.115F), new FloatRange(0.845F, 0.16F),
                                new FloatRange(0.93F, 0.15F), new FloatRange(0.875F, 0.19F)
                        }),
                        floodLights,
                        CollectionsKt.listOf(ShapeFactory.rect(
                                0.02F, 0.4F, 0.98F, 0.56F
                        )),
                        null, null, null, null, null, null, 0.0F, 4294928970L, "estadio_vermelho_refletores.jpg", 16256
                ),
                new EffectPalettes(
                        "natal_garagem",
                        "Natal na Garagem",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.SNOW, ParticleType.TWINKLE, ParticleType.GLARE, ParticleType.NEON, ParticleType.SHIMMER}),
                        4294952043L,
                        CollectionsKt.listOf(new FloatRange[]{
                                new FloatRange(0.278F, 0.212F), new FloatRange(0.494F, 0.073F)
                        }),
                        null,
                        null,
                        CollectionsKt.listOf(new RectShape[]{
                                new RectShape(
                                        ShapeKind.TRI, 0.278F, 0.25F, 0.69F, 0.105F
                                ), new RectShape(
                                        ShapeKind.RING, 0.801F, 0.343F, 0.046F, 0.08177778F
                                ), ShapeFactory.rect(
                                        0.89F, 0.22F, 0.93F, 0.48F
                                )
                        }),
                        CollectionsKt.listOf(
                                ShapeFactory.rect(
                                        0.0F, 0.0F, 0.19F, 0.64F
                                )
                        ),
                        CollectionsKt.listOf(new RectShape[]{
                                ShapeFactory.rect(
                                        0.45F, 0.26F, 0.69F, 0.51F
                                ), ShapeFactory.rect(
                                        0.8F, 0.49F, 0.84F, 0.58F
                                )
                        }),
                        null, null, null, 0.0F, 0L, "natal_garagem.jpg", 97376
                ),
                new EffectPalettes(
                        "natal_varanda",
                        "Feliz Natal · Varanda",
                        CollectionUtils.setOf(new ParticleType[]{ParticleType.SNOW, ParticleType.TWINKLE, ParticleType.GLARE, ParticleType.NEON, ParticleType.SHIMMER}),
                        4294952043L,
                        CollectionsKt.listOf(
                                new FloatRange(0.459F, 0.225F)
                        ),
                        null,
                        null,
                        CollectionsKt.listOf(new RectShape[]{
                                new RectShape(
                                        ShapeKind.TRI, 0.459F, 0.27F, 0.77F, 0.12F
                                ), new RectShape(
                                        ShapeKind.RING, 0.856F, 0.385F, 0.038F, 0.067555554F
                                )
                        }),
                        CollectionsKt.listOf(new RectShape[]{
                                ShapeFactory.rect(
                                        0.555F, 0.29F, 1.0F, 0.78F
                                ), ShapeFactory.rect(
                                        0.905F, 0.0F, 1.0F, 0.29F
                                )
                        }),
                        CollectionsKt.listOf(new RectShape[]{
                                ShapeFactory.rect(
                                        0.16F, 0.26F, 0.36F, 0.6F
                                ), ShapeFactory.rect(
                                        0.34F, 0.63F, 0.38F, 0.75F
                                ), ShapeFactory.rect(
                                        0.56F, 0.73F, 0.59F, 0.78F
                                )
                        }),
                        null, null, null, 0.0F, 4292878380L, "natal_varanda.jpg", 80992
                )
        });
        // Holder whose getValue findById treats as a List of WallpaperPreset.
        themesProvider = new ThemeLazyHolder(new SynchronizedLock((byte) 4));
        // Here the control point works out to (0.5, 0.68). The 11 samples therefore run from
        // (0.05, 0.12) through (0.5, 0.4) at index 5 to (0.95, 0.12).
        DEFAULT_CURVE = curvePoints(0.05F, 0.12F, 0.5F, 0.4F, 0.95F, 0.12F, 11);

        // Four default light positions on the row y = 0.62, mirrored about x = 0.5 (0.1 with 0.9,
        // 0.25 with 0.75).
        Iterable defaultLightXs = CollectionsKt.listOf(new Float[]{0.1F, 0.25F, 0.75F, 0.9F});
        ArrayList defaultLights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultLightXs, 10));
        for (Number number : (Iterable<Number>) defaultLightXs) {
            Float x = number.floatValue();
            Float y = 0.62F;
            defaultLights.add(new FloatRange(x, y));
        }
        DEFAULT_LIGHTS = defaultLights;

        // Single-rectangle area lists built with ShapeKind.RECT directly rather than through
        // ShapeFactory.rect. FULL_AREA spans the whole 0..1 square.
        DEFAULT_STAND_AREA = CollectionsKt.listOf(new RectShape(ShapeKind.RECT, 0.02F, 0.38F, 0.98F, 0.6F));
        FULL_AREA = CollectionsKt.listOf(new RectShape(ShapeKind.RECT, 0.0F, 0.0F, 1.0F, 1.0F));
        TOP_AREA = CollectionsKt.listOf(new RectShape(ShapeKind.RECT, 0.0F, 0.0F, 1.0F, 0.45F));
        BOTTOM_AREA = CollectionsKt.listOf(new RectShape(ShapeKind.RECT, 0.0F, 0.72F, 1.0F, 0.96F));
        DEFAULT_ANCHOR = CollectionsKt.listOf(new FloatRange(0.2F, 0.35F));

        // Eight named styles, each with a particle set, two color values and a float. Three of
        // them pass 0L and 0.0F for the first color and the float. The one-particle style uses
        // Collections.singleton, which gives an immutable one-element set.
        STYLES = CollectionsKt.listOf(new ThemeStyle[]{
                new ThemeStyle("Tokyo Night", CollectionUtils.setOf(new ParticleType[]{ParticleType.RAIN, ParticleType.NEON, ParticleType.SHIMMER, ParticleType.PETALS}), 4294922147L, 0.12F, 4294922147L),
                new ThemeStyle("Luxury Garage", CollectionUtils.setOf(new ParticleType[]{ParticleType.SHIMMER, ParticleType.NEON}), 4294951546L, 0.08F, 4294951546L),
                new ThemeStyle("Cyber Drive", CollectionUtils.setOf(new ParticleType[]{ParticleType.NEON, ParticleType.SHIMMER, ParticleType.FOG}), 4287327487L, 0.15F, 4287327487L),
                new ThemeStyle("Coastal Nights", CollectionUtils.setOf(new ParticleType[]{ParticleType.CLOUDS, ParticleType.SHIMMER}), 4282088447L, 0.1F, 4284274431L),
                new ThemeStyle("Open World · dia", CollectionUtils.setOf(new ParticleType[]{ParticleType.CLOUDS, ParticleType.BIRDS, ParticleType.PETALS}), 0L, 0.0F, 4281306367L),
                new ThemeStyle("Cidade com chuva", CollectionUtils.setOf(new ParticleType[]{ParticleType.RAIN, ParticleType.SHIMMER, ParticleType.FOG}), 4282088447L, 0.1F, 4284274431L),
                new ThemeStyle("Garagem minimalista", Collections.singleton(ParticleType.SHIMMER), 0L, 0.0F, 4291415766L),
                new ThemeStyle("Estádio", CollectionUtils.setOf(new ParticleType[]{ParticleType.FOG, ParticleType.NEON, ParticleType.SHIMMER}), 0L, 0.0F, 4281306367L)
        });

        // Remaining team colors. Some values are shared across entries; garnet, for example,
        // appears in three of the twenty pairs, and the order within a pair matters, as Alvinegro
        // and Alvirrubro both start with white.
        Long celeste = 4284266751L;
        Long orange = 4294933018L;
        Long purple = 4286267364L;
        Long teal = 4279681712L;
        // each entry: label paired with (primary color, secondary color)
        TEAM_COLORS = CollectionsKt.listOf(new FloatRange[]{
                new FloatRange("Rubro-negro", new FloatRange(red, black)),
                new FloatRange("Alvinegro", new FloatRange(white, black)),
                new FloatRange("Alviverde", new FloatRange(green, white)),
                new FloatRange("Tricolor vermelho, branco e preto", new FloatRange(red, white)),
                new FloatRange("Tricolor verde, branco e grená", new FloatRange(green, garnet)),
                new FloatRange("Azul e branco", new FloatRange(blue, white)),
                new FloatRange("Azul e preto", new FloatRange(blue, black)),
                new FloatRange("Celeste", new FloatRange(celeste, white)),
                new FloatRange("Vermelho intenso", new FloatRange(crimson, white)),
                new FloatRange("Alvirrubro", new FloatRange(white, crimson)),
                new FloatRange("Preto com faixa vermelha", new FloatRange(black, red)),
                new FloatRange("Verde e amarelo", new FloatRange(green, yellow)),
                new FloatRange("Amarelo e preto", new FloatRange(yellow, black)),
                new FloatRange("Vermelho e amarelo", new FloatRange(red, yellow)),
                new FloatRange("Grená", new FloatRange(garnet, white)),
                new FloatRange("Laranja e preto", new FloatRange(orange, black)),
                new FloatRange("Roxo", new FloatRange(purple, white)),
                new FloatRange("Verde-água", new FloatRange(teal, black)),
                new FloatRange("Vinho e azul", new FloatRange(garnet, blue)),
                new FloatRange("Azul, vermelho e branco", new FloatRange(blue, red))
        });
    }

    // Samples a quadratic curve from start to end that passes through (midX, midY).
    public static ArrayList curvePoints(float startX, float startY, float midX, float midY, float endX, float endY, int count) {
        // Setting control = 2·mid − (start + end)/2 makes the curve hit mid exactly at t = 0.5.
        // There the weights are 1/4, 1/2 and 1/4, so 0.25·start + 0.5·control + 0.25·end = mid.
        // Example: start x 0.05, mid 0.5 and end 0.95 give control x 0.5.
        float controlX = midX * 2.0F - (startX + endX) / 2.0F;
        float controlY = midY * 2.0F - (startY + endY) / 2.0F;
        // t = index/(count − 1), so the first sample is exactly start and the last exactly end.
        // count needs to be at least 2 for that spread. The midpoint itself is a sample only when
        // count is odd, as with the 11, 13 and 15 used here (index 6 of 13 gives t = 0.5).
        IntRange range = MathUtils.until(0, count);
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            float t = it.nextInt() / (count - 1.0F);
            float inverse = 1.0F - t;
            // These weights, (1−t)², 2t(1−t) and t², always sum to 1, so each point is a weighted
            // average of start, control and end. At t = 0.25 they are 0.5625, 0.375 and 0.0625.
            float startWeight = inverse * inverse;
            float controlWeight = inverse * 2.0F * t;
            float endWeight = t * t;
            // Each sample is stored as a FloatRange of boxed x and y.
            points.add(new FloatRange(Float.valueOf(endWeight * endX + (controlWeight * controlX + startWeight * startX)), Float.valueOf(endWeight * endY + (controlWeight * controlY + startWeight * startY))));
        }
        return points;
    }

    /**
     * Linear scan that returns the first preset with the given id, or null when none matches.
     */
    public static WallpaperPreset findById(String id) {
        // Casts getValue to a List and each element to WallpaperPreset. The comparison calls
        // equals on the preset's id, so a null argument matches nothing and the scan ends with
        // null.
        Iterator iterator = ((List) themesProvider.getValue()).iterator();
        while (iterator.hasNext()) {
            Object preset = iterator.next();
            if (((WallpaperPreset) preset).id.equals(id)) {
                return (WallpaperPreset) preset;
            }
        }
        return null;
    }

    /**
     * Builds a stadium EffectPalettes around one horizon value. rainy picks RAIN, otherwise
     * CONFETTI, as the fifth particle after GLARE, FLARES, FLASHES and SHIMMER. The image name is
     * id + ".jpg". primaryColor and curve go into the early slots and secondaryColor into the late
     * color slot.
     */
    public static WallpaperPreset stadiumPreset(String id, String title, long primaryColor, long secondaryColor, ArrayList curve, float horizonY, boolean rainy) {
        ParticleType weather = rainy ? ParticleType.RAIN : ParticleType.CONFETTI;
        ParticleType[] elements = {ParticleType.GLARE, ParticleType.FLARES, ParticleType.FLASHES, ParticleType.SHIMMER, weather};
        // LinkedHashSet keeps the insertion order of the five types and drops any duplicates.
        LinkedHashSet particles = new LinkedHashSet();
        for (int i = 0; i < 5; i++) {
            ParticleType type = elements[i];
            if (type != null) {
                particles.add(type);
            }
        }
        String imageName = id.concat(".jpg");
        // Eight light positions, four on each side of x = 0.5, all at horizonY − 0.03; horizonY
        // 0.62 puts them at y 0.59.
        Iterable lightXs = CollectionsKt.listOf(new Float[]{0.07F, 0.17F, 0.29F, 0.37F, 0.63F, 0.72F, 0.83F, 0.94F});
        ArrayList lights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lightXs, 10));
        for (Number number : (Iterable<Number>) lightXs) {
            Float x = number.floatValue();
            Float y = horizonY - 0.03F;
            lights.add(new FloatRange(x, y));
        }
        // The rectangle's second and fourth values follow the horizon: horizonY − 0.22 and
        // horizonY − 0.04. For horizonY 0.62 that gives 0.40 and 0.58.
        List area = CollectionsKt.listOf(new RectShape(
                ShapeKind.RECT, 0.02F, horizonY - 0.22F, 0.98F, horizonY - 0.04F
        ));
        return new EffectPalettes(
                id, title, particles,
                primaryColor,
                curve,
                lights,
                area,
                null, null, null, null, null, null, 0.0F, secondaryColor, imageName, 81792
        );
    }
}
