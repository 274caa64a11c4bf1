/*
 * When the class is first initialized, builds a fixed read-only list of eleven EffectPalettes.
 * Each palette is built from an id, a display name, a set of ColorEnum values, a long, a list of
 * AppEntry float pairs, eight nullable list slots, a float, a long, a .jpg file name and an int.
 * Slots one to seven of the eight take EffectPoint lists and the last takes an AppEntry list; the
 * first two slots are null in every preset. createRect builds rectangle EffectPoints. The class is
 * abstract with only static members, so presets and createRect are used without an instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public abstract class WallpaperPresets {

    static
    {
        // Each preset builds its own set even when the members match; the first three presets each
        // get a separate STARS, GLARE, NEON set. Kotlin's setOf keeps insertion order.
        Set<ColorEnum> colors = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.STARS,
                ColorEnum.GLARE,
                ColorEnum.NEON
        });

        // Six boxed Float pairs, the most of any preset; the others have one to three.
        List<AppEntry> gradientStops = CollectionsKt.listOf(new AppEntry[]{
                new AppEntry(Float.valueOf(0.51f), Float.valueOf(0.73f)),
                new AppEntry(Float.valueOf(0.325f), Float.valueOf(0.094f)),
                new AppEntry(Float.valueOf(0.62f), Float.valueOf(0.35f)),
                new AppEntry(Float.valueOf(0.62f), Float.valueOf(0.48f)),
                new AppEntry(Float.valueOf(0.76f), Float.valueOf(0.65f)),
                new AppEntry(Float.valueOf(0.89f), Float.valueOf(0.8f)),
        });

        // Spans of 0 to 1 in createRect arguments cover the whole unit range. This one covers only
        // a sub-rectangle.
        List<EffectPoint> accents = CollectionsKt.listOf(createRect(0.4f, 0.64f, 0.62f, 0.8f));

        List<EffectPoint> shades = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0f, 0f, 0.72f, 0.62f),
                createRect(0.72f, 0.38f, 1f, 0.62f)
        });



        // Of the eight nullable slots, only the fifth and sixth (accents, shades) are filled; the
        // float is 0f and the second long 0L. The trailing int 96736 recurs in the next two
        // presets.
        EffectPalettes espacoDourado = new EffectPalettes(
                "espaco_dourado",
                "Espaço · Horizonte Dourado",
                colors,
                4294941230L,
                gradientStops,
                null,
                null,
                null,
                null,
                accents,
                shades,
                null,
                null,
                0f,
                0L,
                "espaco_dourado.jpg",
                96736
        );

        Set<ColorEnum> colors2 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.STARS,
                ColorEnum.GLARE,
                ColorEnum.NEON
        });


        List<AppEntry> gradientStops1 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.5f), Float.valueOf(0.45f)));

        List<EffectPoint> accent1 = CollectionsKt.listOf(createRect(0f, 0f, 1f, 1f));
        List<EffectPoint> centerLight = CollectionsKt.listOf(createRect(0.38f, 0.33f, 0.64f, 0.57f));

        // centerLight goes in the fifth slot and the full-range accent1 in the sixth. Slot meaning
        // follows argument position, not local variable names.
        EffectPalettes galaxiaVioleta = new EffectPalettes(
                "galaxia_violeta",
                "Galáxia Violeta",
                colors2,
                4288379903L,
                gradientStops1,
                null, null, null, null,
                centerLight,
                accent1,
                null, null,
                0f, 0L,
                "galaxia_violeta.jpg",
                96736
        );

        Set<ColorEnum> colors3 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.STARS,
                ColorEnum.GLARE,
                ColorEnum.NEON
        });


        List<AppEntry> gradientStops2 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.7f), Float.valueOf(0.28f)));

        List<EffectPoint> accent3 = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.25f, 0f, 1f, 0.55f),
                createRect(0.55f, 0.55f, 1f, 1f)
        });
        List<EffectPoint> firstLight = CollectionsKt.listOf(createRect(0.56f, 0.16f, 0.84f, 0.4f));

        // Uses the same first long, 4294941230L, as espacoDourado, with a single rect in the fifth
        // slot and two rects in the sixth.
        EffectPalettes galaxiaAmbar = new EffectPalettes(
                "galaxia_ambar",
                "Galáxia Âmbar",
                colors3,
                4294941230L,
                gradientStops2,
                null, null, null, null,
                firstLight,
                accent3,
                null, null,
                0f, 0L,
                "galaxia_ambar.jpg",
                96736
        );


        Set<ColorEnum> colors4 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.SNOW,
                ColorEnum.GLARE,
                ColorEnum.TWINKLE,
                ColorEnum.NEON,
                ColorEnum.SHIMMER
        });


        List<AppEntry> gradientStops3 = CollectionsKt.listOf(new AppEntry[]{
                new AppEntry(Float.valueOf(0.31f), Float.valueOf(0.1f)),
                new AppEntry(Float.valueOf(0.17f), Float.valueOf(0.27f)),
        });

        List<EffectPoint> extraFill = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.27f, 0.11f, 0.88f, 0.16f),
                createRect(0.86f, 0.25f, 1f, 0.55f),
                createRect(0f, 0.3f, 0.12f, 0.60f)
        });
        List<EffectPoint> shadowSpread = CollectionsKt.listOf(createRect(0f, 0f, 1f, 1f));
        List<EffectPoint> weatherEffects = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.32f, 0.17f, 0.71f, 0.42f),
                createRect(0.14f, 0.22f, 0.2f, 0.33f),
        });

        // The first preset with a non-zero float (0.7f) and a non-zero second long. It fills the
        // third, fourth and fifth nullable slots and leaves the rest null.
        EffectPalettes natalEstrada = new EffectPalettes(
                "natal_estrada",
                "Natal na Estrada",
                colors4,
                4294952043L,
                gradientStops3,
                null, null, extraFill, shadowSpread,
                weatherEffects,
                null,
                null, null,
                0.7f, 4292878380L,
                "natal_estrada.jpg",
                72800
        );

        Set<ColorEnum> colors5 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.SNOW,
                ColorEnum.STARS,
                ColorEnum.GLARE,
                ColorEnum.CHIMNEY,
                ColorEnum.WATER,
                ColorEnum.NEON
        });


        List<AppEntry> gradientStops4 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.75f), Float.valueOf(0.17f)));

        List<EffectPoint> horizonCut = CollectionsKt.listOf(createRect(0.22f, 0f, 1f, 0.33f));
        List<EffectPoint> outerGlow = CollectionsKt.listOf(createRect(0f, 0f, 1f, 1f));
        List<AppEntry> gradientFill = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.195f), Float.valueOf(0.32f)));
        List<EffectPoint> nestDepth = CollectionsKt.listOf(createRect(0.27f, 0.74f, 1f, 0.97f));
        List<EffectPoint> secondaryCut = CollectionsKt.listOf(createRect(0.10f, 0.49f, 0.25f, 0.60f));

        // Fills five nullable slots, from the fourth to the eighth, more than any other preset.
        // The eighth receives gradientFill, an AppEntry list rather than EffectPoints. It shares
        // the first long 4294952043L with natalEstrada.
        EffectPalettes chaleNoite = new EffectPalettes(
                "chale_noite",
                "Chalé na Neve · Noite",
                colors5,
                4294952043L,
                gradientStops4,
                null, null, null,
                outerGlow,
                secondaryCut,
                horizonCut,
                nestDepth,
                gradientFill,
                0f, 0L,
                "chale_noite.jpg",
                90336
        );

        Set<ColorEnum> colors6 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.STARS,
                ColorEnum.GLARE,
                ColorEnum.TWINKLE,
                ColorEnum.WATER,
                ColorEnum.CLOUDS
        });

        List<AppEntry> gradientStops5 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.67f), Float.valueOf(0.19f)));

        List<EffectPoint> depthFill = CollectionsKt.listOf(createRect(0.30f, 0f, 1f, 0.42f));
        // Mixes a createRect rectangle with a RING point built directly through the EffectPoint
        // constructor. Both take four floats in the same argument order.
        List<EffectPoint> sideCut = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.45f, 0.50f, 0.95f, 0.62f),
                new EffectPoint(PointShape.RING, 0.77f, 0.58f, 0.03f, 0.05333333f)
        });
        List<EffectPoint> centerGlow = CollectionsKt.listOf(createRect(0.30f, 0.64f, 1f, 0.86f));

        // Fills the third, sixth and seventh nullable slots, with float 0.4f and a non-zero second
        // long.
        EffectPalettes praiaLuar = new EffectPalettes(
                "praia_luar",
                "Praia ao Luar",
                colors6,
                4288661247L,
                gradientStops5,
                null, null, sideCut, null, null,
                depthFill,
                centerGlow,
                null, 0.4f, 4294922200L,
                "praia_luar.jpg",
                70496
        );


        Set<ColorEnum> colors7 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.GLARE,
                ColorEnum.WATER,
                ColorEnum.CLOUDS,
                ColorEnum.BIRDS
        });

        List<AppEntry> gradientStops6 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.75f), Float.valueOf(0.57f)));
        List<EffectPoint> foregroundGlow = CollectionsKt.listOf(createRect(0.33f, 0.62f, 1f, 0.86f));

        // The seventh slot, foregroundGlow, is the only nullable slot filled here.
        EffectPalettes praiaPorDoSol = new EffectPalettes(
                "praia_por_do_sol",
                "Pôr do Sol na Praia",
                colors7,
                4294947655L,
                gradientStops6,
                null, null, null, null, null, null,
                foregroundGlow,
                null, 0f, 0L,
                "praia_por_do_sol.jpg",
                96224
        );

        Set<ColorEnum> colors8 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.GLARE,
                ColorEnum.WATER,
                ColorEnum.SHIMMER,
                ColorEnum.TWINKLE,
        });

        List<AppEntry> gradientStops7 = CollectionsKt.listOf(new AppEntry[]{
                new AppEntry(Float.valueOf(0.31f), Float.valueOf(0.09f)),
                new AppEntry(Float.valueOf(0.84f), Float.valueOf(0.09f))
        });

        // A single RING point, whose four floats use the same layout as in sideCut.
        List<EffectPoint> sunGlow = CollectionsKt.listOf(new EffectPoint(PointShape.RING, 0.85f, 0.48f, 0.035f, 0.062222224f));
        List<EffectPoint> innerRidge = CollectionsKt.listOf(createRect(0.47f, 0.58f, 0.95f, 0.66f));


        // Float 0.4f with second long 0L; the third and seventh slots are filled.
        EffectPalettes garagemDia = new EffectPalettes(
                "garagem_dia",
                "Garagem à Beira-Mar · Dia",
                colors8,
                4294963652L,
                gradientStops7,
                null, null, sunGlow, null, null, null,
                innerRidge,
                null, 0.4f, 0L,
                "garagem_dia.jpg",
                87904
        );

        Set<ColorEnum> colors9 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.SNOW,
                ColorEnum.GLARE,
                ColorEnum.CHIMNEY,
                ColorEnum.WATER,
                ColorEnum.CLOUDS
        });

        List<AppEntry> gradientStops8 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.9f), Float.valueOf(0.14f)));

        List<EffectPoint> archBase = CollectionsKt.listOf(createRect(0f, 0f, 1f, 1f));
        List<AppEntry> archTop = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.28f), Float.valueOf(0.3f)));
        List<EffectPoint> sideAccent = CollectionsKt.listOf(createRect(0.55f, 0.74f, 1f, 0.95f));

        // Like chaleNoite, it passes an AppEntry list (archTop) in the eighth slot, alongside
        // archBase in the fourth and sideAccent in the seventh.
        EffectPalettes chaleDia = new EffectPalettes(
                "chale_dia",
                "Chalé na Montanha · Dia",
                colors9,
                4294964952L,
                gradientStops8,
                null, null, null,
                archBase, null, null,
                sideAccent,
                archTop,
                0f, 0L,
                "chale_dia.jpg",
                91872
        );

        Set<ColorEnum> colors10 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.NEON,
                ColorEnum.GLARE,
                ColorEnum.TWINKLE,
                ColorEnum.WATER,
                ColorEnum.SHIMMER
        });

        List<AppEntry> gradientStops9 = CollectionsKt.listOf(new AppEntry(Float.valueOf(0.3f), Float.valueOf(0.13f)));

        List<EffectPoint> buildingStack = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.55f, 0.35f, 0.95f, 0.58f),
                new EffectPoint(PointShape.RING, 0.85f, 0.50f, 0.035f, 0.062222224f)
        });
        List<EffectPoint> waterReflection = CollectionsKt.listOf(createRect(0.47f, 0.59f, 1f, 0.66f));
        // Four rects fill the fifth slot, the largest EffectPoint list in any preset.
        List<EffectPoint> neonSigns = CollectionsKt.listOf(new EffectPoint[]{
                createRect(0.15f, 0.04f, 0.28f, 0.08f),
                createRect(0.39f, 0.04f, 0.54f, 0.08f),
                createRect(0.66f, 0.04f, 0.92f, 0.08f),
                createRect(0.10f, 0.18f, 0.26f, 0.30f)
        });

        // Fills the third, fifth and seventh slots, with float 0.4f and a non-zero second long.
        EffectPalettes garagemNeon = new EffectPalettes(
                "garagem_neon",
                "Garagem Neon",
                colors10,
                4291841535L,
                gradientStops9,
                null, null, buildingStack, null, neonSigns, null,
                waterReflection,
                null,
                0.4f, 4281263871L,
                "garagem_neon.jpg",
                71008
        );


        Set<ColorEnum> colors11 = SetsKt.setOf(new ColorEnum[]{
                ColorEnum.GLARE,
                ColorEnum.TWINKLE,
                ColorEnum.WATER,
                ColorEnum.SHIMMER,
                ColorEnum.NEON
        });

        List<AppEntry> gradientStops10 = CollectionsKt.listOf(new AppEntry[]{
                new AppEntry(Float.valueOf(0.57f), Float.valueOf(0.54f)),
                new AppEntry(Float.valueOf(0.34f), Float.valueOf(0.11f)),
                new AppEntry(Float.valueOf(0.85f), Float.valueOf(0.07f)),
        });

        List<EffectPoint> archStack = CollectionsKt.listOf(createRect(0.62f, 0.38f, 0.92f, 0.60f));
        List<EffectPoint> centerPool = CollectionsKt.listOf(createRect(0.45f, 0.62f, 1f, 0.72f));
        List<EffectPoint> sideGlow = CollectionsKt.listOf(createRect(0.29f, 0.26f, 0.38f, 0.36f));

        // Fills the same third, fifth and seventh slots as garagemNeon, but its second long is 0L.
        // It shares the first long 4294947655L with praiaPorDoSol.
        EffectPalettes garagemEntardecer = new EffectPalettes(
                "garagem_entardecer",
                "Garagem ao Entardecer",
                colors11,
                4294947655L,
                gradientStops10,
                null, null, archStack, null, sideGlow, null,
                centerPool,
                null,
                0.4f, 0L,
                "garagem_entardecer.jpg",
                87392
        );

        // List order fixes each preset's index, from espacoDourado at 0 to garagemEntardecer at
        // 10.
        presets = CollectionsKt.listOf(new EffectPalettes[]{
                espacoDourado,
                galaxiaVioleta,
                galaxiaAmbar,
                natalEstrada,
                chaleNoite,
                praiaLuar,
                praiaPorDoSol,
                garagemDia,
                chaleDia,
                garagemNeon,
                garagemEntardecer
        });

    }

    /**
     * The four floats go to EffectPoint in left, top, right, bottom order under PointShape.RECT;
     * createRect(0f, 0f, 1f, 1f) spans the full 0 to 1 range on both axes.
     */
    public static EffectPoint createRect(float left, float top, float right, float bottom) {
        return new EffectPoint(PointShape.RECT, left, top, right, bottom);
    }

    /**
     * A raw List assigned once at the end of the static block. Java allows that assignment even
     * though the declaration comes later in the source.
     */
    public static final List presets;

}
