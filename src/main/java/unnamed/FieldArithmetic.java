// The app's licence server client (post, check), its scene asset decode (decodeSource) and logo, beside BouncyCastle's raw field arithmetic (Nat, Mod, SecT239Field) under the names the compiled code calls, handing on to bcprov.
package unnamed;

import kotlin.jvm.functions.Function2;

import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.math.ec.custom.sec.SecT239Field;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;

public final class FieldArithmetic {
    /** invalidateSemantics: the stand-in keeps no semantics tree, so there is nothing to refresh. */
    public static void invalidate(ModifierNode node) {
    }

    private FieldArithmetic() {
    }

    public static long[] toLongs(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    public static int[] fromBigInteger(int bits, BigInteger x) {
        return Nat.fromBigInteger(bits, x);
    }

    public static BigInteger toBigInteger(int len, int[] x) {
        return Nat.toBigInteger(len, x);
    }

    public static boolean isZero(int len, int[] x) {
        return Nat.isZero(len, x);
    }

    public static boolean isOne(int len, int[] x) {
        return Nat.isOne(len, x);
    }

    public static boolean isEqual(int len, int[] x, int[] y) {
        return Nat.eq(len, x, y);
    }

    public static boolean isAtLeast(int len, int[] x, int[] y) {
        return Nat.gte(len, x, y);
    }

    public static int subtractInPlace(int len, int[] x, int[] z) {
        return Nat.subFrom(len, x, z);
    }

    public static int addCarry(int[] x, int[] y, int len, int[] z) {
        return Nat.add(len, x, y, z);
    }

    public static int doubleWithCarry(int len, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, 0, z);
    }

    /** z = x^-1 mod m, m odd (the compiled code's name for it). */
    public static void subtractFrom(int[] m, int[] x, int[] z) {
        Mod.checkedModOddInverse(m, x, z);
    }

    /** z = x - y over len words (the compiled code's name for it). */
    public static int fastSqrt(int[] x, int[] y, int len, int[] z) {
        return Nat.sub(len, x, y, z);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT239Field.multiply(x, y, z);
    }

    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        Arrays.fill(zz, 0L);
        SecT239Field.multiplyAddToExt(x, y, zz);
    }

    public static void square(long[] x, long[] z) {
        SecT239Field.square(x, z);
    }

    public static void squareN(int n, long[] x, long[] z) {
        SecT239Field.squareN(x, n, z);
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        SecT239Field.addExt(xx, yy, zz);
    }

    public static void reduce(long[] xx, long[] z) {
        SecT239Field.reduce(xx, z);
    }

    // The Nat192 and Nat steps of Nat384.mul / Nat384.square (LayoutUtils.kt), their offsets as there.

    public static void mul(int[] x, int[] y, int[] zz) {
        Nat192.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat192.square(x, zz);
    }

    public static int addToEachOther(int[] u, int[] v) {
        return Nat192.addToEachOther(u, 6, v, 12);
    }

    public static int addTo(int xOff, int[] x, int zOff, int[] z, int cIn) {
        return Nat192.addTo(x, xOff, z, zOff, cIn);
    }

    /** z = |x[6..12) - y[0..6)|, true where x's half is the larger. */
    public static boolean diff(int[] x, int[] y, int[] z) {
        return Nat192.diff(x, 6, y, 0, z, 0);
    }

    public static int addBothTo(int[] x, int[] z, int len, int zOff) {
        return Nat.addTo(len, x, 0, z, zOff);
    }

    public static int subFrom(int[] x, int[] z, int len, int zOff) {
        return Nat.subFrom(len, x, 0, z, zOff);
    }

    public static int addWordAt(int len, int x, int zPos, int[] z) {
        return Nat.addWordAt(len, x, z, zPos);
    }

    // Compose stand-in: Updater.set under the names the compiled code calls (see Composer.set).

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    public static void updateSlot(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    /** kotlin.Result's throwOnFailure, under the names the compiled lambdas call. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The app's client of its licence server (merged into this class by the compiler): POSTs the
     * JSON to the server's base URL (system property jalbevel.licence.base, else the address the
     * app names) plus the path, and gives the HTTP code and the answer's JSON (null if it has none).
     */
    public static AppEntry post(String path, org.json.JSONObject body) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("jalbevel.licence.base", "https://api.service.example") + path).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setUseCaches(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try {
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            java.io.InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            org.json.JSONObject answer = null;
            if (in != null) {
                try (java.io.Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
                    answer = new org.json.JSONObject(kotlin.io.TextStreamsKt.readText(reader));
                } catch (org.json.JSONException e) {
                    answer = null;
                }
            }
            return new AppEntry(code, answer);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Asks the licence server about a key for this device (activation or re-check): a 2xx answer
     * with a token is a success; a 4xx other than 429 a refusal; anything else a failure.
     */
    public static ActivationResult check(String path, String key, String deviceId, String email) {
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("key", key).put("deviceId", deviceId);
            if (email != null) {
                request.put("email", email);
            }
            AppEntry answer = post(path, request);
            int code = (Integer) answer.first;
            org.json.JSONObject body = (org.json.JSONObject) answer.second;
            String token = body != null ? body.optString("token") : "";
            if (200 <= code && code < 300 && token.length() > 0) {
                return new ActivationSuccess(token);
            }
            if (400 <= code && code < 500 && code != 429) {
                org.json.JSONObject error = body != null ? body.optJSONObject("error") : null;
                return new ActivationRejection(code, error != null ? error.optString("code", "rejected") : "rejected",
                        error != null ? error.optString("message", "Chave recusada.") : "Chave recusada.");
            }
            return new ActivationFailure("Servidor indispon\u00edvel (" + code + ")");
        } catch (Exception e) {
            String message = e.getMessage();
            return new ActivationFailure(message == null ? "sem conex\u00e3o" : message);
        }
    }

    /** Size(width, height), packed as two floats. */
    public static long size(float width, float height) {
        return OffsetUtils.f(width, height);
    }

    public static long packSize(float width, float height) {
        return OffsetUtils.f(width, height);
    }

    /** Compose's TextRange packing as ByteCodec calls it: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * The app's scene asset decode (the scene presets' images): the asset at the largest
     * power-of-two step down that keeps its width at least size; null when it cannot be read.
     */
    public static android.graphics.Bitmap decodeSource(android.content.Context context, String asset, int size) {
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (java.io.InputStream in = context.getAssets().open(asset)) {
                android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample << 1) >= size) {
                sample <<= 1;
            }
            options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            try (java.io.InputStream in = context.getAssets().open(asset)) {
                return android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Offset(x, y) from an IntOffset's two ints. */
    public static long packOffset(int x, int y) {
        return OffsetUtils.f(x, y);
    }

    /** The beyond-bounds modifier of a lazy list; the scrolling view holds every item, so it is the same modifier. */
    public static Modifier lazyBeyondBounds(Modifier modifier, BeyondBoundsState state, Object boundsInfo, LayoutDirection layoutDirection,
                                            ScrollOrientation orientation, boolean userScrollEnabled, Composer composer) {
        return modifier;
    }

    /** The app's logo: its name in the theme's accent colour, in bold, half as tall as the size (dp). */
    public static void logo(float size, Modifier modifier, Composer composer, int changed) {
        android.content.Context context = composer.getContext();
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        TextComposables.text(name, modifier, ThemeColors.accentColor(), TextUnits.pack(size / 2f, TextUnits.SP), FontWeight.BOLD, 0L, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, modifier == null ? 2 : 0);
    }
}
