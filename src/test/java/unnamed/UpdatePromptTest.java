/*
 * Robolectric tests of the update chip and prompt on the main screen, with a local UpdateServer
 * offering version 9, "1.9". compose marks onboarding done, starts MainActivity and waits for the
 * wanted texts; find matches TextViews by text prefix. One test taps the chip and "Depois" and
 * checks that the stored snooze holds until 24 h have passed. The other checks, at a 960x540 dp
 * landscape size, that each notice lies inside the window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevel.one.MainActivity;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The update chip and prompt show a newer version, and "Depois" puts that version off for 24 h. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    private UpdateServer server;

    @Before
    public void start() throws Exception {
        server = UpdateServer.start("{\"versionCode\":9,\"versionName\":\"1.9\",\"url\":\"https://updates.example/one.apk\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The main screen (past the onboarding) with the chip and the prompt, once the texts asked for show. */
    private static View compose(String... shown) throws InterruptedException {
        // commit writes at once, so the onboarding flag is in place before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Waits for the texts, then a little longer, so that both producers have answered.
        int settled = 0;
        // The loop runs at most 260 rounds of 20 ms, about 5.2 s. It stops once 10 rounds, not
        // necessarily in a row, have found all texts: texts that first appear in round 50 end it
        // in round 59.
        for (int i = 0; i < 260 && settled < 10; i++) {
            Thread.sleep(20);
            // Runs the UI work posted to the main thread since the last round.
            ShadowLooper.idleMainLooper();
            boolean all = true;
            for (String text : shown) {
                all &= find(root, text) != null;
            }
            if (all) {
                settled++;
            }
        }
        return root;
    }

    private static TextView find(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void laterPutsThisVersionOffForADay() throws Exception {
        View root = compose("Atualizar \u00b7 v1.9", "Nova vers\u00e3o 1.9 dispon\u00edvel");
        assertNotNull(find(root, "Atualizar \u00b7 v1.9"));
        assertNotNull(find(root, "Nova vers\u00e3o 1.9 dispon\u00edvel"));
        ((View) find(root, "Atualizar \u00b7 v1.9").getParent()).performClick();
        // The tap on the chip's row opened the update URL as an ACTION_VIEW intent.
        Intent opened = Shadows.shadowOf((Activity) root.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://updates.example/one.apk", opened.getDataString());
        find(root, "Depois").performClick();
        ShadowLooper.idleMainLooper();
        assertNull(find(root, "Depois"));
        assertEquals("9", ShapeFactory.sp.getString("update_snooze_code", ""));
        // A new launch waits for the chip only: the chip still shows, while the prompt stays
        // hidden during the snooze.
        assertNull(find(compose("Atualizar \u00b7 v1.9"), "Depois"));
        // Moves the snooze start 25 h back, past the 24 h span, so the prompt must show again.
        ShapeFactory.putString("update_snooze_at", String.valueOf(System.currentTimeMillis() - 25 * 3600000L));
        assertNotNull(find(compose("Depois"), "Depois"));
    }

    /** At the head unit's size the chip and the prompt show inside the window. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void noticeShowsInsideTheWindow() throws Exception {
        View root = compose("Atualizar \u00b7 v1.9", "Nova vers\u00e3o 1.9 dispon\u00edvel");
        for (String text : new String[]{"Atualizar \u00b7 v1.9", "Nova vers\u00e3o 1.9 dispon\u00edvel", "Depois"}) {
            View shown = find(root, text);
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            // Each text must have a height, and its top and bottom must lie within the root view's
            // height.
            assertTrue(text, shown.getHeight() > 0 && at[1] >= 0 && at[1] + shown.getHeight() <= root.getRootView().getHeight());
        }
    }
}
