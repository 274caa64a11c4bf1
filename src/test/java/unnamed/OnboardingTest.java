/*
 * Renders the onboarding screen in a real MainActivity under Robolectric and walks through it by
 * finding text views and clicking them. It counts how often the location and finish callbacks run.
 * Every lookup idles the main looper first so that recomposition has settled. The permission
 * dialog is answered by hand through the composition. A second test calls advanceOnboardingStep
 * directly to show how the API level picks the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevel.one.MainActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding's steps, the location request among them, end on the host's finish callback. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private View root;

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the string
     * exactly; it returns null if there is none.
     */
    private TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Idles the looper first, then fails with the text as its message if that text is not on
     * screen.
     */
    private TextView shown(String text) {
        ShadowLooper.idleMainLooper();
        TextView view = find(root, text);
        assertNotNull(text, view);
        return view;
    }

    /** Taps the button (or link) that holds the text. */
    private void tap(String text) {
        View view = shown(text);
        // The click listener may sit on an ancestor of the text view, so the walk climbs parents
        // until it finds one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void stepsAskForLocationAndEndOnFinish() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One-element arrays let the callback lambdas count calls, since locals a lambda captures
        // must be effectively final.
        int[] located = {0};
        int[] finished = {0};
        Composition composition = Composition.setContent(activity, (composer, changed) -> {
            LayoutUtils.OnboardingScreen(() -> {
                located[0]++;
                return Unit.INSTANCE;
            }, () -> {
                finished[0]++;
                return Unit.INSTANCE;
            }, (GroupComposer) composer, 0);
            return Unit.INSTANCE;
        });
        root = activity.findViewById(android.R.id.content);

        shown("Bem-vindo ao RODA PRIME");
        tap("Começar");
        tap("Permitir localização");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
        // Robolectric does not answer the request on its own, so a grant, 0 in the results array,
        // is fed back through the composition.
        composition.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        shown("Localização permitida.");
        // The location callback runs once, after the grant.
        assertEquals(1, located[0]);
        tap("Continuar");
        // API 35: the notification step comes next; skipped here, as is the home screen.
        shown("Aviso de viagem em andamento");
        tap("Agora não");
        shown("Usar como tela inicial");
        tap("Agora não");
        shown("Tudo pronto");
        // On the last step no skip link remains.
        assertNull(find(root, "Pular tudo"));
        tap("Ir para o Painel");
        // Finishing calls the finish callback exactly once.
        assertEquals(1, finished[0]);
    }

    @Test
    public void stepsFollowTheApiLevel() {
        SnapshotState step = new SnapshotState(OnboardingStep.LOCATION, null);
        // Below API 33 the notification step is skipped, so LOCATION goes straight to HOME.
        LayoutUtils.advanceOnboardingStep(32, step);
        assertEquals(OnboardingStep.HOME, step.getValue());
        step.setValue(OnboardingStep.LOCATION);
        LayoutUtils.advanceOnboardingStep(33, step);
        // From API 33, the notification step follows location.
        assertEquals(OnboardingStep.NOTIFICATIONS, step.getValue());
        // MUSIC is not among the steps: it goes to DONE, as does the last step.
        step.setValue(OnboardingStep.MUSIC);
        LayoutUtils.advanceOnboardingStep(33, step);
        assertEquals(OnboardingStep.DONE, step.getValue());
        LayoutUtils.advanceOnboardingStep(33, step);
        assertEquals(OnboardingStep.DONE, step.getValue());
    }
}
