package unnamed;

import android.content.SharedPreferences;

/** The app's preferences ("jalbevel"), set where the app starts, before anything reads them. */
public final class ShapeFactory {
    public static SharedPreferences sp;

    private ShapeFactory() {
    }

    /** staticCompositionLocalOf(defaultFactory), merged under this name by the compiler. */
    public static LocalKey prepare(Object defaultFactory) {
        return new LocalKey((kotlin.jvm.functions.Function0) defaultFactory);
    }

    /** Stores a setting; every setting is kept as text. */
    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static String getPref(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * The update server's version.json ({"versionCode": 7, "versionName": "1.7", "url": ...}) as
     * update info, or null when it is not such a document.
     */
    public static CachedState parseUpdateJson(String json) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            return new CachedState(object.getInt("versionCode"), object.getString("versionName"), object.optString("url"));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** A RECT effect area: left, top, right, bottom (WallpaperPresets.createRect under its other name). */
    public static RectShape rect(float left, float top, float right, float bottom) {
        return new RectShape(ShapeKind.RECT, left, top, right, bottom);
    }

    /** The coordinates' bounds in the window (Compose's LayoutCoordinates bounds, on the node's view). */
    public static FloatRect toRectangle(LayoutCoords coordinates) {
        int[] at = new int[2];
        coordinates.view.getLocationInWindow(at);
        return new FloatRect(at[0], at[1], at[0] + coordinates.view.getWidth(), at[1] + coordinates.view.getHeight());
    }
}
