package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The dashboard's background (a Canvas behind its content): the chosen scene as LoadSceneBitmap
 * loads it, cropped to fill, then the preset's particle overlay (WeatherEffectDrawer) when the scene
 * has ambient types and the dashboard's ambient effect (WaveCanvasDrawer) when the theme has one.
 * No animation engine: each draw shows the current frame.
 */
public final class SceneBackground implements DrawEffect {
    private static CameraSettingsState loadedScene;
    private static int loadedSize;
    private static Bitmap loadedBitmap;

    public final Context context;
    public final ThemeConfig theme;

    public SceneBackground(Context context, ThemeConfig theme) {
        this.context = context;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        Canvas canvas = ((CanvasScope) scope).nativeCanvas();
        Rect bounds = canvas.getClipBounds();
        CameraSettingsState scene = theme.scene;
        Bitmap bitmap = load(scene, Math.max(1, bounds.width()));
        if (bitmap != null) {
            // Centre crop: the scale that covers the whole view.
            float scale = Math.max(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
            int w = Math.round(bounds.width() / scale);
            int h = Math.round(bounds.height() / scale);
            int x = (bitmap.getWidth() - w) / 2;
            int y = (bitmap.getHeight() - h) / 2;
            canvas.drawBitmap(bitmap, new Rect(x, y, x + w, y + h), bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        PerformanceTier tier = theme.perfChoice.tier != null ? theme.perfChoice.tier : PerformanceTier.PADRAO;
        float seconds = SystemClock.uptimeMillis() / 1000f;
        if (scene.source != SceneSource.THEME && !scene.ambients.isEmpty()) {
            EffectPalettes preset = scene.preset instanceof EffectPalettes ? (EffectPalettes) scene.preset : null;
            long flare = preset != null ? preset.flareColor : scene.ambientColor;
            new WeatherEffectDrawer(new ParcelableFloatState(seconds), scene.animate ? 1f : 0f, tier, scene, 1f, preset,
                    scene.ambientColor, flare, new SnapshotState(null, null)).invoke(scope);
        }
        if (theme.effect != AmbientEffect.NONE) {
            new WaveCanvasDrawer(new ParcelableFloatState(seconds), theme.effect, theme.effectColor,
                    theme.effectIntensity, MathUtils.viewportScale(tier)).invoke(scope);
        }
        return Unit.INSTANCE;
    }

    /** The scene's bitmap, loaded again only when the scene or the view's width changes. */
    private Bitmap load(CameraSettingsState scene, int size) {
        if (!scene.equals(loadedScene) || size != loadedSize) {
            try {
                BitmapResult result = (BitmapResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new LoadSceneBitmap(scene, context, size, null));
                loadedBitmap = result == null ? null : result.bitmap;
            } catch (InterruptedException e) {
                loadedBitmap = null;
            }
            loadedScene = scene;
            loadedSize = size;
        }
        return loadedBitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SceneBackground && ((SceneBackground) other).theme.equals(theme);
    }

    @Override
    public int hashCode() {
        return theme.hashCode();
    }
}
