/*
 * Runs as a coroutine body that loads a scene bitmap according to the source kind. The kind
 * selects no image, a stored JPEG under the app files directory decoded with power-of-two
 * downsampling, or an asset decoded at the requested size. If the colour adjustment differs from a
 * default ColorAdjust, the bitmap is redrawn through one colour matrix combining saturation, tint
 * and brightness. It returns a BitmapResult, or null when nothing was decoded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSceneBitmap extends SuspendLambda implements SuspendFunction2 {
  public final CameraSettingsState source;
  public final Context context;
  public final int size;

  public LoadSceneBitmap(CameraSettingsState source, Context context, int size, Continuation continuation) {
    super(2, continuation);
    this.source = source;
    this.context = context;
    this.size = size;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invocation creates a fresh instance bound to the caller's continuation and runs its
    // body immediately.
    LoadSceneBitmap effect = (LoadSceneBitmap) create((Continuation) continuation, (CoroutineScope) scope);
    return effect.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object scope) {
    return new LoadSceneBitmap(source, context, size, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows the failure if the resume result carries one.
    FieldArithmetic.throwOnFailure(result);

    CameraSettingsState source = this.source;
    Bitmap bitmap;
    switch (source.kind.ordinal()) {
      case 0: {
        bitmap = null;
        break;
      }
      case 1: {
        File file = context.getFilesDir();
        File parent = new File(file, "center");
        // The directory is created even on this read path, so only the file's existence decides
        // the result.
        parent.mkdirs();
        file = new File(parent, "scene.jpg");
        if (!file.exists()) {
          file = null;
        }

        if (file != null) {
          BitmapFactory.Options options = new BitmapFactory.Options();
          // The bounds-only pass fills outWidth without allocating pixels.
          options.inJustDecodeBounds = true;
          String path = file.getPath();
          BitmapFactory.decodeFile(path, options);

          // largest power-of-two sample that keeps the width at least the requested size
          int sample = 1;
          // Example: width 4000 and size 1000 give sample 2 (2000 >= 1000), then 4 (1000 >= 1000);
          // 500 fails the test, so the decode is about 1000 wide. A failed bounds decode leaves
          // outWidth at -1, and sample stays 1.
          while (options.outWidth / (sample << 1) >= size) {
            sample <<= 1;
          }

          path = file.getPath();
          options = new BitmapFactory.Options();
          options.inSampleSize = sample;
          bitmap = BitmapFactory.decodeFile(path, options);
        } else {
          bitmap = null;
        }
        break;
      }
      case 2: {
        bitmap = FieldArithmetic.decodeSource(context, source.asset, size);
        break;
      }
      default: {
        Logger.unreachable();
        return null;
      }
    }

    if (bitmap == null) {
      return null;
    }

    ColorAdjust adjust = source.adjust;
    // A default ColorAdjust counts as a no-op, so the bitmap is returned without a copy.
    boolean changed = !adjust.equals(new ColorAdjust());
    if (changed) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap filtered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

      Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
      // Saturation matrix using luminance weights 0.2126/0.7152/0.0722: s=1 gives the identity,
      // s=0 gives grey, and up to 2 oversaturates.
      float saturation = MathUtils.clamp(adjust.saturation, 0f, 2f);
      float reverse = 1f - saturation;
      float redComponent = reverse * 0.2126f;
      float greenComponent = reverse * 0.7152f;
      float blueComponent = reverse * 0.0722f;

      float[] filter = new float[]{
          redComponent + saturation, greenComponent, blueComponent, 0f, 0f,
          redComponent, greenComponent + saturation, blueComponent, 0f, 0f,
          redComponent, greenComponent, saturation + blueComponent, 0f, 0f,
          0f, 0f, 0f, 1f, 0f
      };

      long color = adjust.tintColor;
      float alpha;
      // A zero tint colour disables the tint whatever tintAmount is.
      if (color == 0L) {
        alpha = 0f;
      } else {
        alpha = MathUtils.clamp(adjust.tintAmount, 0f, 1f);
      }
      float alphaInverse = 1f - alpha;
      // Red, green and blue are taken from bits 16-23, 8-15 and 0-7, then scaled to 0..1 and
      // multiplied by alpha.
      float redTint = (color >> 16 & 0xffL) / 255f * alpha;
      float greenTint = (color >> 8 & 0xffL) / 255f * alpha;
      float blueTint = alpha * ((color & 0xffL) / 255f);

      // Each output channel keeps (1-alpha) of itself and adds the pixel's luminance times that
      // channel's tint, so alpha=1 fully recolours by brightness.
      float[] sceneFilter = new float[]{
          redTint * 0.2126f + alphaInverse, redTint * 0.7152f, redTint * 0.0722f, 0f, 0f,
          greenTint * 0.2126f, greenTint * 0.7152f + alphaInverse, greenTint * 0.0722f, 0f, 0f,
          blueTint * 0.2126f, 0.7152f * blueTint, blueTint * 0.0722f + alphaInverse, 0f, 0f,
          0f, 0f, 0f, 1f, 0f
      };

      // tint matrix applied after the saturation matrix
      float[] combined = new float[20];
      // Multiplies the 4x5 matrices as 5x5 affine maps with an implicit last row [0,0,0,0,1], and
      // adds the tint offsets in column 4. The product sceneFilter·filter applies saturation
      // first, then tint.
      int i = 0;
      while (i < 4) {
        for (int j = 0; j < 5; j++) {
          float sum = 0f;
          for (int k = 0; k < 4; k++) {
            sum += sceneFilter[i * 5 + k] * filter[k * 5 + j];
          }
          if (j == 4) {
            sum += sceneFilter[i * 5 + 4];
          }
          combined[i * 5 + j] = sum;
        }
        i++;
      }

      // Brightness is clamped to ±0.5 and scaled to ±127.5 on the 0..255 scale; it is added to the
      // RGB offsets while alpha is left unchanged.
      float brightness = MathUtils.clamp(adjust.brightness, -0.5f, 0.5f);
      brightness = brightness * 255f;
      combined[4] += brightness;
      combined[9] += brightness;
      combined[14] += brightness;

      ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(combined);
      paint.setColorFilter(colorFilter);
      Canvas canvas = new Canvas(filtered);
      // The filtered copy is the same size in ARGB_8888 and replaces the decoded bitmap for the
      // result.
      canvas.drawBitmap(bitmap, 0f, 0f, paint);
      bitmap = filtered;
    }

    return new BitmapResult(bitmap);
  }
}
