/*
 * Exercises the style screen with Robolectric's native graphics, so a view drawn into a Bitmap
 * gives real pixels for background to sample. Each test reaches the screen through
 * DashboardTest.startDriving and a tap on Estilo. It then reads the outcome from
 * ThemeStore.getTheme(), from ShapeFactory.sp strings or from files under the app's files
 * directory. The theme held when the test instance is created is put back into
 * ThemeStore.themeState after each test. Imports answer the document picker through the shadow
 * activity, and the centre gesture is sent as hand-built multi-pointer MotionEvents.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppState;
import unnamed.CameraSettingsState;
import unnamed.ColorAdjust;
import unnamed.ColorEnum;
import unnamed.DrawView;
import unnamed.SceneSource;
import unnamed.ShapeFactory;
import unnamed.ThemeConfig;
import unnamed.ThemeData;
import unnamed.ThemeStore;

/** On the style screen (Estilo): its option rows, the preset tiles, the photo and centre imports, the centre gesture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class SceneTest {
    /**
     * JUnit builds a new instance for each test method, so this is the theme just before that test
     * runs.
     */
    private final ThemeConfig original = ThemeStore.getTheme();

    @After
    public void tearDown() {
        ThemeStore.themeState.setValue(original);
        AppState.detach();
    }

    private static Activity startStyle() {
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Estilo");
        return activity;
    }

    /** Taps the last view that shows the text (a preset's row comes after its tile). */
    private static void tapLast(Activity activity, String text) {
        // shown lists every match, including views that are not visible; the last one is taken,
        // and the walk climbs parents until one has a click listener.
        List<View> shown = shown(activity.getWindow().getDecorView(), text);
        View view = shown.get(shown.size() - 1);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles the main looper so the work the click posted is done before the caller reads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> shown(View view, String text) {
        List<View> found = new java.util.ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(shown(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }

    /** The tallest view of the type under the view. */
    private static View largest(View view, Class<?> type) {
        // Strict greater-than keeps the earlier view when two have the same height.
        View largest = type.isInstance(view) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = largest(((ViewGroup) view).getChildAt(i), type);
            if (found != null && (largest == null || found.getHeight() > largest.getHeight())) largest = found;
        }
        return largest;
    }

    /** The centre pixel of the dashboard's background, as it draws. */
    private static int background(Activity activity) {
        // Callers on the style screen are left on the dashboard, which is why the tests tap Estilo
        // again before the next change.
        Screen.tap(activity, "Painel");
        View view = largest(activity.getWindow().getDecorView(), DrawView.class);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into the bitmap relies on the native graphics mode set on the class; the sampled
        // pixel is the middle one, (480, 270) for a 960 by 540 view.
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void everyStyleRowShowsOnceAndSavesItsSetting() {
        // Saves a known theme built from the original, with scene source THEME and a ColorAdjust
        // other than the default new ColorAdjust(), so the later checks start from fixed values.
        ThemeStore.saveTheme(ThemeData.copyWith(original, null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false, 0, 0f,
                false, new CameraSettingsState(SceneSource.THEME, 0L, Collections.emptySet(), new ColorAdjust(0.2f, 1f, 0L, 0f),
                        true, 0L, "", true, false), null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
        Activity activity = startStyle();
        List<String> texts = Screen.texts(activity);
        // Each of these rows is counted in the texts list and must occur exactly once, so a row
        // built twice fails here.
        for (String row : new String[]{"Restaurar cor original da foto", "Movimento de c\u00e2mera ligado", "Ligada", "\u2713 Velocidade", "Neve"}) {
            assertEquals(row, 1, Collections.frequency(texts, row));
        }
        // Screen.tap would take the first match, so the preset is chosen through tapLast below.
        assertEquals(2, Collections.frequency(texts, "Praia ao Luar"));
        Screen.tap(activity, "Restaurar cor original da foto");
        Screen.tap(activity, "Movimento de c\u00e2mera ligado");
        tapLast(activity, "Praia ao Luar");
        Screen.tap(activity, "Neve");
        Screen.tap(activity, "Ligada");
        Screen.tap(activity, "Rubro-negro");
        Screen.tap(activity, "\u2713 Velocidade");
        // Tapping the checked speed row renames it to its hidden form.
        assertTrue(Screen.texts(activity).contains("Velocidade (oculto)"));
        ThemeConfig theme = ThemeStore.getTheme();
        assertEquals(new ColorAdjust(), theme.scene.adjust);
        assertTrue(theme.scene.camera);
        assertEquals("praia_luar", theme.scene.library);
        assertTrue(theme.scene.ambients.contains(ColorEnum.SNOW));
        assertTrue(theme.tileBreath);
        assertEquals(0xFFE0202CL, theme.themeCode.color1);
        assertEquals(0xFF111111L, theme.scene.ambientColor);
        // The settings are also written as strings through ShapeFactory.sp: tile_breath as "true",
        // hidden as "speed", and scene_ambients containing SNOW.
        assertEquals("true", ShapeFactory.sp.getString("tile_breath", ""));
        assertEquals("speed", ShapeFactory.sp.getString("hidden", ""));
        assertTrue(ShapeFactory.sp.getString("scene_ambients", "").contains("SNOW"));
        Screen.tap(activity, "Painel");
        assertFalse(Screen.texts(activity).contains("km/h \u00b7 GPS"));
    }

    @Test
    public void aPresetTileBecomesTheDashboardsBackground() {
        Activity activity = startStyle();
        // The tallest ImageView on the style screen is taken as the preview, and it must already
        // have a drawable.
        ImageView preview = (ImageView) largest(activity.getWindow().getDecorView(), ImageView.class);
        assertNotNull(preview.getDrawable());
        Screen.tap(activity, "Est\u00e1dio Azul e Preto");
        int first = background(activity);
        // The first preset's centre pixel must be exactly the opaque 0xFF2F6BFF; the second preset
        // only has to differ from it.
        assertEquals(0xFF2F6BFF, first);
        Screen.tap(activity, "Estilo");
        Screen.tap(activity, "Gal\u00e1xia Violeta");
        assertNotEquals(first, background(activity));
    }

    private static File picked(Activity activity, int width, int height) throws Exception {
        // Writes a solid green PNG of the given size into the cache directory, always under the
        // same name; PNG is lossless, so the quality of 100 has no effect.
        File file = new File(activity.getCacheDir(), "picked.png");
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the import, answers the picker with the file, and lets the import run until done (at most 10 s). */
    private static void pick(Activity activity, String button, File file, BooleanSupplier done) throws Exception {
        Screen.tap(activity, button);
        // getNextStartedActivityForResult takes the picker request the tap started; it must be
        // ACTION_OPEN_DOCUMENT.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // Answers that request with RESULT_OK and a file URI.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Polls until done holds or about 10 s pass; texts idles the main looper so posted import
        // results land. pick returns either way, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Screen.texts(activity);
        }
    }

    @Test
    public void aPickedImageBecomesTheSceneWithItsWarningOrError() throws Exception {
        Activity activity = startStyle();
        String warning = "Imagem com pouca resolu\u00e7\u00e3o (800 px de largura): pode ficar borrada na tela.";
        // An 800 by 600 image is imported with the low-resolution warning, which quotes the 800 px
        // width; the stored scene.jpg keeps that width.
        pick(activity, "Importar foto  \u203a", picked(activity, 800, 600), () -> Screen.texts(activity).contains(warning));
        assertTrue(Screen.texts(activity).contains(warning));
        assertEquals(800, BitmapFactory.decodeFile(new File(activity.getFilesDir(), "center/scene.jpg").getPath()).getWidth());
        ThemeConfig imported = ThemeStore.getTheme();
        assertEquals(SceneSource.PHOTO, imported.scene.source);

        File text = new File(activity.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        String error = "N\u00e3o foi poss\u00edvel abrir essa imagem.";
        pick(activity, "Importar foto  \u203a", text, () -> Screen.texts(activity).contains(error));
        assertTrue(Screen.texts(activity).contains(error));
        // A file that is not an image shows the error and leaves the theme equal to the one from
        // the first import.
        assertEquals(imported, ThemeStore.getTheme());

        File centre = new File(activity.getFilesDir(), "center/center.png");
        // The centre import counts as done once center/center.png exists; the original is kept
        // alongside as original.png.
        pick(activity, "Importar imagem central  \u203a", picked(activity, 300, 200), centre::exists);
        assertTrue(new File(activity.getFilesDir(), "center/original.png").exists());
        int pixel = background(activity);
        // The dashboard's middle pixel must be the picked image's green, within 2 levels on the
        // red and green channels.
        assertEquals(0, Color.red(pixel), 2);
        assertEquals(255, Color.green(pixel), 2);
    }

    private static View touched(View view) {
        // Depth-first, the first view with a touch listener, which the gesture test takes as the
        // centre view.
        if (shadowOf(view).getOnTouchListener() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = touched(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** One touch event, pointer i at xy[2i], xy[2i + 1]. */
    private static void touch(View view, int action, float... xy) {
        // The pointer count is xy.length / 2, so an odd trailing value is ignored; pointer ids run
        // 0, 1 and on in order.
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < pointers.length; i++) {
            pointers[i] = new MotionEvent.PointerProperties();
            pointers[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // downTime and eventTime are 0 and precision is 1; dispatchTouchEvent delivers the event
        // through the view's own touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pointers.length, pointers, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    @Test
    public void aPinchAndAPanOnTheCentreChangeTheSavedScaleAndLogoOffset() {
        Activity activity = startStyle();
        View centre = touched(activity.getWindow().getDecorView());
        float w = centre.getWidth();
        float h = centre.getHeight();
        touch(centre, MotionEvent.ACTION_DOWN, 100, 50);
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the action bits adds a second
        // finger 300 px to the right.
        touch(centre, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 50, 400, 50);
        // The pointers spread symmetrically: the span goes from 300 px to 400, then 500, and the
        // saved scale is checked at 1.25.
        touch(centre, MotionEvent.ACTION_MOVE, 50, 50, 450, 50);
        touch(centre, MotionEvent.ACTION_MOVE, 0, 50, 500, 50);
        assertEquals(1.25f, ThemeStore.getTheme().centerScale, 1e-4f);
        // The span grows to 700 px. Both pointers then move together by a quarter of the width and
        // twice the height, with the span unchanged, and the expected results are a scale of 1.4
        // and logo offsets of 0.25 and 0.5.
        touch(centre, MotionEvent.ACTION_MOVE, -100, 50, 600, 50);
        touch(centre, MotionEvent.ACTION_MOVE, -100 + w / 4, 50 + 2 * h, 600 + w / 4, 50 + 2 * h);
        ThemeConfig theme = ThemeStore.getTheme();
        assertEquals(1.4f, theme.centerScale, 1e-4f);
        assertEquals(0.25f, theme.logo.x, 1e-4f);
        assertEquals(0.5f, theme.logo.y, 1e-4f);
        assertEquals("1.4", ShapeFactory.sp.getString("center_scale", ""));
        assertEquals("0.5", ShapeFactory.sp.getString("logo_y", ""));
    }
}
