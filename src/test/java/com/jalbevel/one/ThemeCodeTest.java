/*
 * Tests share-code import on the style screen through the UI. It reads the shown code, which is
 * the first text starting with ONE1-, and pastes a truncated copy, which must leave the same theme
 * object and code. It then pastes the night preset's code and expects it shown. Finally it pastes
 * the first code with surrounding whitespace and expects it shown, held by the theme and saved in
 * preferences. The theme and AppState are process-wide, so teardown restores the captured theme
 * and detaches AppState.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.LayoutUtils;
import unnamed.ThemeConfig;
import unnamed.ThemePresets;
import unnamed.ThemeStore;

/** On the style screen: the theme's share code, pasted into the import, gives the same theme; a bad code changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class ThemeCodeTest {
    /**
     * The theme in place before the test, captured when the instance is built.
     */
    private final ThemeConfig original = ThemeStore.getTheme();

    @After
    public void tearDown() {
        ThemeStore.themeState.setValue(original);
        AppState.detach();
    }

    /**
     * Depth-first search that returns the first EditText found, or null; importCode types into
     * whatever this returns.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String shownCode(Activity activity) {
        // Returns the first screen text with the code prefix, or null; the assert below then
        // prints every screen text.
        for (String text : Screen.texts(activity)) if (text.startsWith("ONE1-")) return text;
        return null;
    }

    private static void importCode(Activity activity, String code) {
        // setText replaces rather than appends, so each import starts from only the given code.
        field(activity.getWindow().getDecorView()).setText(code);
        Screen.tap(activity, "Importar  \u203a");
    }

    @Test
    public void sharedCodeImportsTheSameThemeAndABadCodeIsRefused() {
        Activity activity = DashboardTest.startDriving();
        Screen.tap(activity, "Estilo");
        String shown = shownCode(activity);
        assertNotNull(Screen.texts(activity).toString(), shown);

        ThemeConfig before = ThemeStore.getTheme();
        // Dropping the last character makes the code invalid. The theme must be the very same
        // object, not just an equal one, which shows nothing was written.
        importCode(activity, shown.substring(0, shown.length() - 1));
        assertSame(before, ThemeStore.getTheme());
        assertEquals(shown, shownCode(activity));

        // Encoding the preset directly gives the code the screen should show after that preset is
        // imported.
        String night = LayoutUtils.encodeThemeCode(ThemePresets.NIGHT_PRESET);
        importCode(activity, night);
        assertEquals(night, shownCode(activity));

        // The import tolerates surrounding whitespace: the padded original code still brings back
        // the first theme.
        importCode(activity, " " + shown + "\n");
        assertEquals(shown, shownCode(activity));
        assertEquals(shown, LayoutUtils.encodeThemeCode(ThemeStore.getTheme().themeCode));
        // The saved preference must match as well, so the import is persisted and not only
        // displayed.
        assertEquals(shown, RuntimeEnvironment.getApplication().getSharedPreferences("jalbevel", Context.MODE_PRIVATE)
                .getString("theme_code", null));
    }
}
