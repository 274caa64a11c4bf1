package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SceneLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static CameraSettingsState scene(SceneSource source, String library, ColorAdjust adjust) {
        return new CameraSettingsState(source, 0L, Collections.emptySet(), adjust, true, 0L, library, true, false);
    }

    private Bitmap load(CameraSettingsState scene, int size) throws InterruptedException {
        BitmapResult result = (BitmapResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoadSceneBitmap(scene, context, size, null));
        return result == null ? null : result.bitmap;
    }

    /** The imported photo, as CenterTask saves it: files/center/scene.jpg. */
    private void savePhoto(int width, int height, int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File dir = new File(context.getFilesDir(), "center");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "scene.jpg"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void assertPixel(int r, int g, int b, int pixel) {
        assertEquals(r, Color.red(pixel), 1);
        assertEquals(g, Color.green(pixel), 1);
        assertEquals(b, Color.blue(pixel), 1);
    }

    /** A photo scene with a colour adjust comes out grey (saturation 0) and brighter. */
    @Test
    public void loadsThePhotoSceneWithItsColourAdjust() throws Exception {
        savePhoto(40, 20, Color.rgb(200, 100, 50));
        Bitmap bitmap = load(scene(SceneSource.PHOTO, "", new ColorAdjust(0.1f, 0.0f, 0L, 0.0f)), 10);
        int grey = Math.round(0.2126f * 200 + 0.7152f * 100 + 0.0722f * 50 + 25.5f);
        assertPixel(grey, grey, grey, bitmap.getPixel(3, 3));
    }

    /** The library scene is its preset's asset; no scene for the theme source. */
    @Test
    public void loadsALibraryPresetsAssetAndNothingForTheTheme() throws Exception {
        Bitmap bitmap = load(scene(SceneSource.LIBRARY, "estadio_azul_preto", new ColorAdjust()), 8);
        assertNotNull(bitmap);
        assertPixel(0x2F, 0x6B, 0xFF, bitmap.getPixel(4, 4));
        assertNull(load(scene(SceneSource.THEME, "", new ColorAdjust()), 8));
    }

    /** The photo is read at the largest power-of-two step down that keeps it at least the size wide. */
    @Test
    public void downscalesThePhotoByPowersOfTwo() throws Exception {
        savePhoto(400, 10, Color.BLUE);
        assertEquals(100, load(scene(SceneSource.PHOTO, "", new ColorAdjust()), 100).getWidth());
        assertEquals(200, load(scene(SceneSource.PHOTO, "", new ColorAdjust()), 101).getWidth());
        assertEquals(400, load(scene(SceneSource.PHOTO, "", new ColorAdjust()), 400).getWidth());
        new File(context.getFilesDir(), "center/scene.jpg").delete();
        assertNull(load(scene(SceneSource.PHOTO, "", new ColorAdjust()), 100));
    }

    /** The tint blends by luminance; a zero tint colour turns it off; values out of range are clamped. */
    @Test
    public void colourMatrixTintsAndClamps() throws Exception {
        savePhoto(4, 4, Color.rgb(100, 100, 100));
        assertPixel(100, 50, 50, load(scene(SceneSource.PHOTO, "", new ColorAdjust(0f, 1f, 0xFFFF0000L, 0.5f)), 4).getPixel(1, 1));
        assertPixel(100, 100, 100, load(scene(SceneSource.PHOTO, "", new ColorAdjust(0f, 1f, 0L, 1f)), 4).getPixel(1, 1));
        // Brightness 2 is taken as 0.5 (+127.5), a tint amount of 3 as 1.
        assertPixel(228, 228, 228, load(scene(SceneSource.PHOTO, "", new ColorAdjust(2f, 1f, 0L, 0f)), 4).getPixel(1, 1));
        assertPixel(100, 0, 0, load(scene(SceneSource.PHOTO, "", new ColorAdjust(0f, 1f, 0xFFFF0000L, 3f)), 4).getPixel(1, 1));
        // Saturation 5 is taken as 2.
        savePhoto(4, 4, Color.rgb(200, 100, 50));
        assertPixel(255, 82, 0, load(scene(SceneSource.PHOTO, "", new ColorAdjust(0f, 5f, 0L, 0f)), 4).getPixel(1, 1));
    }

    /** findById reaches the presets of both lists; a preset without its own image uses its id's asset. */
    @Test
    public void catalogFindsPresetsOfBothListsWithTheirImages() {
        WallpaperPreset garage = ThemeCatalog.findById("garagem_neon");
        assertNotNull(FieldArithmetic.decodeSource(context, garage.source, 8));
        assertEquals("terraco_entardecer.jpg", ThemeCatalog.findById("terraco_entardecer").source);
        assertNull(ThemeCatalog.findById("nenhum"));
    }

    /** Imports a picked image as CenterTask does: null when it went well, else the text to show. */
    private Object importPhoto(int width, int height) throws Exception {
        File picked = new File(context.getCacheDir(), "picked.png");
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CenterTask(context, Uri.fromFile(picked), null, (byte) 2));
    }

    private BitmapFactory.Options savedScene() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(context.getFilesDir(), "center/scene.jpg").getPath(), options);
        return options;
    }

    /** A picked photo becomes the scene file; one under 1000 px wide is saved with a warning. */
    @Test
    public void importsAPickedPhotoAsTheScene() throws Exception {
        assertNull(importPhoto(1200, 800));
        assertEquals(1200, savedScene().outWidth);
        assertEquals("Imagem com pouca resolução (800 px de largura): pode ficar borrada na tela.", importPhoto(800, 600));
        assertEquals(800, savedScene().outWidth);
    }

    /** Above 3840 px the photo is read at a power-of-two step, then cut to 1920 px on its longest side. */
    @Test
    public void importDownscalesLargePhotosAndRefusesUnreadableOnes() throws Exception {
        assertNull(importPhoto(2400, 1200));
        assertEquals(1920, savedScene().outWidth);
        assertEquals(960, savedScene().outHeight);
        assertNull(importPhoto(3900, 1000));
        assertEquals(1920, savedScene().outWidth);
        assertEquals(492, savedScene().outHeight);
        File text = new File(context.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        String unreadable = "Não foi possível abrir essa imagem.";
        assertEquals(unreadable, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CenterTask(context, Uri.fromFile(text), null, (byte) 2)));
        assertEquals(unreadable, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CenterTask(context, Uri.fromFile(new File(context.getCacheDir(), "none.png")), null, (byte) 2)));
    }

    private static int drawnPixels(CameraSettingsState scene, EffectPalettes preset) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        new WeatherEffectDrawer(new ParcelableFloatState(1.5f), 1f, PerformanceTier.LEVE, scene, 1f, preset,
                Color.pack(0xFFFFC46B), Color.pack(0xFFFFFFFF), new SnapshotState(null, null))
                .invoke(new CanvasDrawScope(new android.graphics.Canvas(bitmap), 200f, 100f, 1f));
        int drawn = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                drawn += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        return drawn;
    }

    /** The scene's particle overlay draws its preset's effects on a real canvas, and nothing without effects. */
    @Test
    public void particleOverlayDrawsThePresetsEffects() {
        EffectPalettes christmas = (EffectPalettes) ThemeCatalog.findById("natal_garagem");
        CameraSettingsState scene = scene(SceneSource.LIBRARY, "natal_garagem", new ColorAdjust());
        assertTrue(drawnPixels(new CameraSettingsState(scene.source, 0L, christmas.effects, scene.adjust, true, 0L,
                "natal_garagem", true, false), christmas) > 0);
        assertEquals(0, drawnPixels(scene, christmas));
    }

    /** The dashboard's ambient effect draws its orbs on a real canvas, and nothing for NONE. */
    @Test
    public void dashboardAmbientEffectDraws() {
        for (AmbientEffect effect : new AmbientEffect[]{AmbientEffect.ORBS, AmbientEffect.NONE}) {
            Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            new WaveCanvasDrawer(new ParcelableFloatState(0.5f), effect, Color.pack(0xFF3D6AFF), 1f, 1f)
                    .invoke(new CanvasDrawScope(new android.graphics.Canvas(bitmap), 200f, 100f, 1f));
            assertEquals(effect == AmbientEffect.ORBS, bitmap.getPixel(76, 45) != 0);
        }
    }
}
