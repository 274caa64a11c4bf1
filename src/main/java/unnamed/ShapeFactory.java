package unnamed;

import android.content.SharedPreferences;

/** The app's preferences ("jalbevel"), set where the app starts, before anything reads them. */
public final class ShapeFactory {
    public static SharedPreferences sp;

    private ShapeFactory() {
    }
}
