/*
 * Runs one of four coroutine bodies: importing a user-picked image into app storage and rendering
 * it, reporting whether this app is the default home and may draw overlays, handing two
 * LaunchedJob bodies to q90.W in a scope, or starting DriveService with a one-time notification
 * permission request. Inputs live in context, arg1 and arg2, whose real types depend on kind and
 * are cast on each use. A job built with the wrong types for its kind therefore fails only when
 * l() or n() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.jalbevel.one.MainActivity;
import com.jalbevel.one.trip.DriveService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Four behaviours are selected by kind. l() builds a copy bound to a new continuation, and h()
 * runs that copy's n().
 */
public final class CenterSetupJob extends kb1 implements p40 {

    // 0 = import center image, 1 = default-home and overlay checks,
    // 2 = launch both jobs, 3 = start DriveService and ask for notifications.
    public final byte kind;
    /**
     * Not final because the kind-2 constructor leaves it null and l() fills it with the coroutine
     * scope afterwards; kinds 0 and 1 keep a Context here and kind 3 a MainActivity.
     */
    public Object context;
    /**
     * Per kind: 0 holds a Uri and CenterImageOptions, 1 two MutableStates for default-home and
     * overlay, 2 a JobState and JobConfig, 3 a Launcher and the MutableState flag that gates the
     * work.
     */
    public final Object arg1;
    public final Object arg2;

    public CenterSetupJob(final Context context, final Object arg1, final Object arg2, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind-2 constructor; context is not set here, so only the copy made by l(), which stores the
     * scope, is ready for n().
     */
    public CenterSetupJob(final JobState obj, final JobConfig p1, final Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.arg1 = obj;
        this.arg2 = p1;
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation; the scope reaches l() as o, and only kind
     * 2 keeps it.
     */
    @Override
    public final Object h(final Object p1, final Object p2) {
        final Unit a = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) p1;
        final Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 return the result of n(). Kinds 1 and 3 discard it and return
                // Unit.INSTANCE.
                return ((CenterSetupJob) this.l(continuation, scope)).n(a);
            case 1:
                ((CenterSetupJob) this.l(continuation, scope)).n(a);
                return a;
            case 2:
                return ((CenterSetupJob) this.l(continuation, scope)).n(a);
            default:
                ((CenterSetupJob) this.l(continuation, scope)).n(a);
                return a;
        }
    }

    /**
     * These casts fix the argument types per kind, so a wrong type throws ClassCastException here
     * rather than later in n().
     */
    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        final Object second = this.arg2;
        final Object first = this.arg1;
        switch (kind) {
            case 0:
                return new CenterSetupJob((Context) this.context, (Uri) first, (CenterImageOptions) second, continuation, (byte)0);
            case 1:
                return new CenterSetupJob((Context) this.context, (MutableState) first, (MutableState) second, continuation, (byte)1);
            case 2:
                final CenterSetupJob centerSetupJob = new CenterSetupJob((JobState) first, (JobConfig) second, continuation);
                centerSetupJob.context = o;
                return centerSetupJob;
            default:
                return new CenterSetupJob((MainActivity) this.context, (Launcher) first, (MutableState) second, continuation, (byte)3);
        }
    }

    /**
     * o is the value the continuation resumed with; every branch hands it to
     * ResultUtils.throwOnFailure before reading arg1 or arg2.
     */
    @Override
    public final Object n(final Object o) {
        final Unit a = Unit.INSTANCE;
        final Object first = this.arg1;
        final Object second = this.arg2;
        // Starts false, so on API 29 and above without overlay permission kind 1 reports false.
        boolean overlayAllowed = false;
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                final Context context = (Context) this.context;
                final Uri uri = (Uri) first;
                final CenterImageOptions imageOptions = (CenterImageOptions) second;
                final boolean enabled = imageOptions.enabled;
                final int level = imageOptions.level;
                // SecurityException, OutOfMemoryError and any other Exception raised below become
                // message strings instead of propagating; success returns renderCenterImage's
                // result.
                try {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only pass: it fills outWidth and outHeight without allocating pixels,
                    // so the sample size can be chosen first.
                    options.inJustDecodeBounds = true;
                    final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // With a null stream the bounds pass is skipped, outWidth keeps its initial 0,
                    // and the check below returns the failure message.
                    if (openInputStream != null) {
                        // On a throw the stream is closed through closeFinally, which keeps the
                        // first throwable, and the error is rethrown; otherwise it is closed right
                        // after decoding.
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (final Throwable t) {
                            CloseableKt.closeFinally(openInputStream, t);
                            throw t;
                        }
                        openInputStream.close();
                    }
                    if (options.outWidth <= 0) {
                        return "Não foi possível abrir essa imagem.";
                    }
                    // Doubles the sample until the longer side divided by it is at most 2048; for
                    // example, 5000x3000 tries 5000, then 2500, then 1250, ending at sample 4.
                    int sample = 1;
                    while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
                        sample <<= 1;
                    }
                    final BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sample;
                    // Reopened because the first stream was already read and closed; a null here
                    // is reported as failure.
                    final InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        return "Não foi possível abrir essa imagem.";
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(openInputStream2, t);
                        throw t;
                    }
                    openInputStream2.close();
                    // decodeStream gives null when the data cannot be decoded.
                    if (bitmap == null) return "Não foi possível abrir essa imagem.";
                    // Redimensiona pra caber no orçamento da Central (não sobe se já couber).
                    // The longer side is capped at 1024 with the aspect ratio kept. For example,
                    // 1250x900 gives a ratio of 0.8192, producing 1024x737.
                    final float ratio = Math.min(1f, 1024 / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (ratio < 1f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), true);
                    }
                    // Guarda o original escolhido em PNG.
                    final File file = new File(context.getFilesDir(), "center");
                    file.mkdirs();
                    final FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "original.png"));
                    try {
                        // Android ignores the quality value for PNG, which is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    fileOutputStream.close();
                    // Rendering starts only after the PNG is written and closed, using the enabled
                    // flag and level read from the options.
                    return CollectionUtils.renderCenterImage(context, enabled, level);
                }
                catch (final SecurityException ex) {
                    return "Sem permissão para ler essa imagem.";
                }
                catch (final OutOfMemoryError outOfMemoryError) {
                    return "Imagem grande demais para esta central.";
                }
                catch (final Exception ex2) {
                    return "Não foi possível abrir essa imagem.";
                }
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final MutableState defaultHomeState = (MutableState) first;
                final Context context = (Context) this.context;
                // packageName stays null when no home activity resolves.
                final ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), PackageManager.MATCH_DEFAULT_ONLY);
                String packageName = null;
                if (resolveActivity != null) {
                    final ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        packageName = activityInfo.packageName;
                    }
                }
                // areEqual accepts a null packageName and then gives false. When no default
                // launcher is chosen, the resolved activity is the system chooser, which also
                // gives false.
                final boolean isDefaultHome = Intrinsics.areEqual(packageName, context.getPackageName());
                defaultHomeState.setValue(isDefaultHome);
                final MutableState overlayState = (MutableState) second; {
                    // Below API 29 overlay permission is not queried and counts as allowed.
                    if (Build.VERSION.SDK_INT < 29 || Settings.canDrawOverlays(context)) {
                        overlayAllowed = true;
                    }
                    overlayState.setValue(overlayAllowed);
                    return a;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                final CoroutineScope scope = (CoroutineScope) this.context;
                final JobState jobState = (JobState) first;
                final JobConfig jobConfig = (JobConfig) second;
                // Both LaunchedJob bodies, bytes 1 and 2, get the same JobState and JobConfig and
                // go through q90.W in this scope; only the second call's result is returned.
                q90.W(scope, null, new LaunchedJob(jobState, jobConfig, null, (byte) 1), 1);
                return q90.W(scope, null, new LaunchedJob(jobState, jobConfig, null, (byte) 2), 1);
            }
            default: {
                final MainActivity context2 = (MainActivity) this.context;
                ResultUtils.throwOnFailure(o);
                final State enabledState = (MutableState) second;
                // Nothing runs, and the result is still Unit.INSTANCE, unless the flag in the second
                // argument is true.
                if ((Boolean) enabledState.getValue()) {
                    // A failed start is caught and passed to AppState.onServiceStartFailed; the
                    // notification steps below still run.
                    try {
                        final Intent intent = new Intent(context2, DriveService.class);
                        // API 26 and above start it as a foreground service; older releases call
                        // startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            context2.startForegroundService(intent);
                        } else {
                            context2.startService(intent);
                        }
                    }
                    catch (final Exception ex) {
                        AppState.onServiceStartFailed(context2);
                    }
                    // ShapeFactory.sp must be set before this runs. If it is null, q90.B0 is
                    // called with the name and null is then thrown, giving NullPointerException if
                    // B0 returns.
                    final SharedPreferences c3 = ShapeFactory.sp;
                    if (c3 == null) {
                        q90.B0("sp");
                        throw null;
                    }
                    // Until onboarding is done nothing is asked and notif_asked stays unset, so a
                    // later run can still ask.
                    if (c3.getBoolean("onboarding_done", false)) {
                        final SharedPreferences c4 = ShapeFactory.sp;
                        if (c4 == null) {
                            q90.B0("sp");
                            throw null;
                        }
                        // The request is made at most once, and only on API 33+, after onboarding
                        // is done and while the permission is not granted. The flag is saved before
                        // asking.
                        if (!c4.getBoolean("notif_asked", false) && Build.VERSION.SDK_INT >= 33 && CollectionUtils.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            final SharedPreferences c5 = ShapeFactory.sp;
                            if (c5 == null) {
                                q90.B0("sp");
                                throw null;
                            }
                            // apply() updates the in-memory value at once and writes to disk in
                            // the background, so a quick rerun already sees the flag.
                            c5.edit().putBoolean("notif_asked", true).apply();
                            ((Launcher)first).n0("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return a;
            }
        }
    }
}
