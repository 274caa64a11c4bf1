/*
 * Runs one of five background jobs as a coroutine body, chosen by variant: an installed app's icon
 * as a bitmap, a preview bitmap for a WallpaperPreset, importing an image from a Uri into a JPEG
 * in app storage, a short place label for a Location, or whether this app is the default home
 * screen. h makes a fresh instance through l, which copies context, argument and variant, and then
 * runs n on it, where each job does its work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import androidx.core.graphics.drawable.DrawableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The argument is stored untyped, and l casts it to the type its variant expects, so a mismatched
 * argument fails there with ClassCastException.
 */
public final class CenterTask extends KindedSuspendLambda implements p40 {
    @Override
    public final Object h(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        Continuation completion = (Continuation) b;
        switch (variant) {
            // Variants 0 to 3 return n's result, which may be null, while variant 4 runs n only to
            // update the MutableState and returns Unit.
            case 0, 1, 2, 3 -> {
                return ((CenterTask) l(completion, scope)).n(unit);
            }
            default -> {
                ((CenterTask) l(completion, scope)).n(unit);
                return unit;
            }
        }
    }
    public final byte variant;
    public final Context context;
    public final Object argument;

    public CenterTask(Context context, Object any, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.argument = any;
    }

    @Override
    public final Continuation l(Continuation completion, Object obj) {
        return switch (variant) {
            case 0 -> new CenterTask(context, (String) argument, completion, (byte) 0);
            case 1 -> new CenterTask(context, (WallpaperPreset) argument, completion, (byte) 1);
            case 2 -> new CenterTask(context, (Uri) argument, completion, (byte) 2);
            case 3 -> new CenterTask(context, (Location) argument, completion, (byte) 3);
            default -> new CenterTask(context, (MutableState) argument, completion, (byte) 4);
        };
    }

    @Override
    public final Object n(Object result) {
        switch (variant) {
            case 0 -> {
                ResultUtils.throwOnFailure(result);
                String packageName = (String) this.argument;
                // An uninstalled package throws NameNotFoundException, and any runtime failure
                // while converting the icon is caught too; both yield null.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Drawable applicationIcon = packageManager.getApplicationIcon(packageName);
                    return new BitmapResult(DrawableKt.toBitmap(applicationIcon));
                } catch (PackageManager.NameNotFoundException exception) {
                    return null;
                } catch (RuntimeException runtimeException) {
                    return null;
                }
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                Bitmap preview = FieldArithmetic.decodeSource(context, ((WallpaperPreset) argument).source, 320);
                return preview != null ? new BitmapResult(preview) : null;
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                Uri uri = (Uri) argument;
                // This is the default failure message; a successful import returns null or a
                // low-resolution warning instead.
                String erro = "Não foi possível abrir essa imagem.";
                try {
                    int scala;
                    Bitmap bit;
                    BitmapFactory.Options BF_opt = new BitmapFactory.Options();
                    // The bounds-only pass reads the size without allocating the full bitmap.
                    BF_opt.inJustDecodeBounds = true;
                    InputStream is = context.getContentResolver().openInputStream(uri);
                    if (is != null)  {
                        // closeFinally closes the stream while keeping t as the primary exception,
                        // then t is rethrown; on the normal path the stream is closed explicitly.
                        try {
                            BitmapFactory.decodeStream(is, null, BF_opt);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(is, t);
                            throw t;
                        }
                        is.close();
                    }
                    // A null stream or an unreadable header leaves outWidth non-positive, so the
                    // import ends here with the default message.
                    if (BF_opt.outWidth <= 0) return erro;
                    // Halve the sampling until the longest side fits in 3840 px
                    for (scala = 1; Math.max(BF_opt.outWidth, BF_opt.outHeight) / scala > 3840; scala <<= 1);
                    is = context.getContentResolver().openInputStream(uri);
                    // The bounds pass consumed the first stream, so the image is read again from a
                    // new one.
                    if (is == null) return erro;
                    try {
                        BitmapFactory.Options BF_optA = new BitmapFactory.Options();
                        // For a 5000 x 3000 image the loop gives scala = 2, since 5000 exceeds
                        // 3840 but 5000 / 2 = 2500 does not, so the decode comes out near 2500 x
                        // 1500.
                        BF_optA.inSampleSize = scala;
                        bit = BitmapFactory.decodeStream(is, null, BF_optA);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(is, t);
                        throw t;
                    }
                    is.close();
                    if (bit == null) return erro;
                    // Continuing the example, 1920 / 2500 = 0.768 resizes the bitmap to 1920 x
                    // 1152; a longest side of 1920 or less keeps factor 1 and skips resizing.
                    float scal_total = Math.min(1f, 1920f / Math.max(bit.getWidth(), bit.getHeight()));
                    if (scal_total < 1f) {
                        bit = Bitmap.createScaledBitmap(bit,
                                (int) (bit.getWidth() * scal_total),  (int) (bit.getHeight() * scal_total), true);
                    }
                    // If mkdirs cannot create the folder, opening the output stream throws and the
                    // generic catch returns the default message.
                    File dir = new File(context.getFilesDir(), "center");
                    dir.mkdirs();
                    // Each import overwrites the same scene.jpg.
                    File sceneFile = new File(dir, "scene.jpg");
                    FileOutputStream os = new FileOutputStream(sceneFile);
                    try {
                        bit.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(os, t);
                        throw t;
                    }
                    os.close();
                    // Width is checked after downscaling, and a saved image under 1000 px wide
                    // returns a warning that names its width.
                    return bit.getWidth() < 1000 ? "Imagem com pouca resolução (" + bit.getWidth() + " px de largura): pode ficar borrada na tela." : null;
                } catch (SecurityException securityException) {
                    return "Sem permissão para ler essa imagem.";
                } catch (OutOfMemoryError outOfMemoryError) {
                    return "Imagem grande demais para esta central.";
                } catch (Exception exception) {
                    // any other failure reports the generic message below
                }
                return erro;
            }
            case 3 -> {
                ResultUtils.throwOnFailure(result);
                Location location = (Location) argument;
                double latitude = location.getLatitude(), longitude = location.getLongitude();
                Object place;
                try {
                    if (!Geocoder.isPresent()) return null;
                    Locale locale = new Locale("pt", "BR");
                    // Asks for at most one address, localized for pt-BR; no geocoder or no address
                    // gives null.
                    List<Address> fromLocation = new Geocoder(context, locale).getFromLocation(latitude, longitude, 1);

                    if (fromLocation == null) return null;
                    else {
                        Address address = CollectionsKt.firstOrNull(fromLocation);
                        if (address == null) return null;

                        String subLocality = address.getSubLocality();
                        String locality = address.getLocality();
                        // Parts go from the smallest area to the largest, and subAdminArea is used
                        // only when locality is missing.
                        String[] strArr = {subLocality, locality == null ? address.getSubAdminArea() : locality, address.getAdminArea()};
                        ArrayList arrayList = new ArrayList();
                        int index = 0;
                        while (index < 3) {
                            String part = strArr[index];
                            index++;
                            if (part != null) {
                                arrayList.add(part);
                            }
                        }
                        // Nulls were dropped above and LinkedHashSet removes repeats while keeping
                        // order, so parts A, B, B join as A · B; a limit of -1 keeps every part.
                        String joined = CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet(arrayList)), " · ", "", "", -1, "...", null);
                        place = joined;
                        if (StringsKt.isBlank(joined)) place = null;
                    }
                } catch (Throwable throwable) {
                    // Any failure in the lookup becomes a Result.Failure, which the return turns
                    // into null instead of propagating.
                    place = new Result.Failure(throwable);
                }
                return place instanceof Result.Failure ? null : (String) place;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                MutableState defaultHomeState = (MutableState) argument;
                // The package of the activity resolved for the Home action is compared with this
                // app's own, so the state is true only when they match.
                Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo homeInfo = packageManager.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
                String homePackage = null;
                if (homeInfo != null) {
                    ActivityInfo activityInfo = homeInfo.activityInfo;

                    if (activityInfo != null) homePackage = activityInfo.packageName;
                }
                // homePackage stays null when no home activity resolves, and it is compared like
                // any other value.
                defaultHomeState.setValue(Intrinsics.areEqual(homePackage, context.getPackageName()));
                return Unit.INSTANCE;
            }
        }
    }
}
