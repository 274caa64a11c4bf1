/*
 * A two-argument callback whose behavior is picked by kind over one captured state object. Kind 0
 * renders a ContentModel; kind 1 is the composable body that builds the settings screen from
 * remembered state, activity-result launchers and launched effects; kind 2 finds the earliest of
 * several strings in a text; every other kind finds the earliest of a set of characters. Kind 2
 * and the remaining kinds return an AppEntry of match index and match length, or null when nothing
 * matches.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.jalbevel.one.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ComposeRowLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object state;

    /**
     * State must be what kind expects: the activity for kind 1, a list of strings for kind 2, a
     * char array for other kinds above 2.
     */
    public ComposeRowLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always builds a kind 0 callback; the int argument is not stored.
     */
    public ComposeRowLambda(ContentModel content, int i) {
        this.kind = 0;
        this.state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ContentModel content = (ContentModel) this.state;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MathUtils.renderContent(content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                MainActivity activity = (MainActivity) this.state;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // When the low two flag bits equal 2 and the composer reports it can skip, the
                // whole body is skipped and every remembered value is kept.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(1849434622);
                // The fine-location grant is checked once and kept across recompositions; later
                // changes arrive only through writes to permissionState by the objects that hold
                // it.
                Object permissionValue = composer.rememberedValue();
                EmptySlot empty = ComposerSlots.EMPTY;
                if (permissionValue == empty) {
                    permissionValue = StateFactory.mutableStateOf(PermissionChecks.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED, StateEqualityPolicy.structural);
                    composer.updateRememberedValue(permissionValue);
                }
                MutableValue permissionState = (MutableValue) permissionValue;
                Object onboardingValue = DrawUtils.nextRememberedValue(1849434622, composer, false);
                if (onboardingValue == empty) {
                    SharedPreferences prefs = ShapeFactory.sp;
                    // Shared preferences must be set before this body runs; otherwise
                    // throwUninitialized ends composition here.
                    if (prefs == null) {
                        CompareUtils.throwUninitialized("sp");
                        throw null;
                    }
                    boolean done = prefs.getBoolean("onboarding_done", false);
                    boolean granted = (Boolean) permissionState.getValue();
                    // Onboarding is true only when it was never finished and the permission was
                    // not granted at first composition; being remembered, it does not follow later
                    // grants.
                    onboardingValue = !done && !granted;
                    composer.updateRememberedValue(onboardingValue);
                }
                boolean onboarding = (Boolean) onboardingValue;
                composer.endGroup(false);
                composer.startGroup(5004770);
                Object trackingValue = composer.rememberedValue();
                if (trackingValue == empty) {
                    // The tracking effect captures onboarding as first remembered and is not
                    // rebuilt while this slot lives.
                    trackingValue = new FuelTrackingLoop(onboarding, null);
                    composer.updateRememberedValue(trackingValue);
                }
                SuspendFunction2 trackingEffect = (SuspendFunction2) trackingValue;
                composer.endGroup(false);
                // The key is the constant Unit, so it never differs between compositions.
                EffectRunner.launchedEffect(composer, trackingEffect, unit);
                ActivityContract contract = new ActivityContract((byte) 1);
                composer.startGroup(1849434622);
                Object resultValue = composer.rememberedValue();
                if (resultValue == empty) {
                    resultValue = new TransformLambda((byte) 6);
                    composer.updateRememberedValue(resultValue);
                }
                ResultCallback onResult = (ResultCallback) resultValue;
                composer.endGroup(false);
                // The result callback is remembered once, so each recomposition passes the same
                // callback instance.
                Launcher launcher = ReductionContext.rememberLauncher(contract, onResult, composer, 48);
                ActivityContract permissionContract = new ActivityContract((byte) 1);
                composer.startGroup(5004770);
                Object permissionResultValue = composer.rememberedValue();
                if (permissionResultValue == empty) {
                    permissionResultValue = new StateLambda(permissionState, (byte) 10);
                    composer.updateRememberedValue(permissionResultValue);
                }
                ResultCallback onPermissionResult = (ResultCallback) permissionResultValue;
                composer.endGroup(false);
                Launcher permissionLauncher = ReductionContext.rememberLauncher(permissionContract, onPermissionResult, composer, 48);
                composer.startGroup(-1746271574);
                boolean launcherChanged = composer.changed(permissionLauncher);
                Object requestValue = composer.rememberedValue();
                // The request effect is rebuilt whenever the permission launcher instance changes,
                // so it always holds the current launcher.
                if (launcherChanged || requestValue == empty) {
                    requestValue = new PermissionRequestEffect(onboarding, permissionLauncher, permissionState, null);
                    composer.updateRememberedValue(requestValue);
                }
                SuspendFunction2 requestEffect = (SuspendFunction2) requestValue;
                composer.endGroup(false);
                EffectRunner.launchedEffect(composer, requestEffect, unit);
                // Reading permission state as the key ties the activity effect to grants: a change
                // from false to true passes a new key.
                Boolean grantedKey = (Boolean) permissionState.getValue();
                composer.startGroup(-1746271574);
                // Bitwise OR rather than short-circuit, so changed is called for both activity and
                // launcher on every composition.
                boolean activityChanged = composer.changed(activity) | composer.changed(launcher);
                Object activityValue = composer.rememberedValue();
                if (activityChanged || activityValue == empty) {
                    activityValue = new CenterSetupJob(activity, launcher, permissionState, null, (byte) 3);
                    composer.updateRememberedValue(activityValue);
                }
                SuspendFunction2 activityEffect = (SuspendFunction2) activityValue;
                composer.endGroup(false);
                EffectRunner.launchedEffect(composer, activityEffect, grantedKey);
                composer.startGroup(1849434622);
                Object firstStartupValue = composer.rememberedValue();
                if (firstStartupValue == empty) {
                    // The two startup effects differ only in their final byte, and each is
                    // remembered once.
                    firstStartupValue = new StartupEffect(2, null, (byte) 0);
                    composer.updateRememberedValue(firstStartupValue);
                }
                SuspendFunction2 firstStartupEffect = (SuspendFunction2) firstStartupValue;
                composer.endGroup(false);
                EffectRunner.launchedEffect(composer, firstStartupEffect, unit);
                composer.startGroup(1849434622);
                Object secondStartupValue = composer.rememberedValue();
                if (secondStartupValue == empty) {
                    secondStartupValue = new StartupEffect(2, null, (byte) 1);
                    composer.updateRememberedValue(secondStartupValue);
                }
                SuspendFunction2 secondStartupEffect = (SuspendFunction2) secondStartupValue;
                composer.endGroup(false);
                EffectRunner.launchedEffect(composer, secondStartupEffect, unit);
                // Read on each composition, so the screen gets the current grant and the
                // activity's current home counter.
                boolean permissionGranted = (Boolean) permissionState.getValue();
                int counter = activity.homeCounter.getIntValue();
                composer.startGroup(5004770);
                Object actionValue = composer.rememberedValue();
                if (actionValue == empty) {
                    // The settings action is remembered once with the same permissionState the
                    // effects use.
                    actionValue = new StateAction(permissionState, (byte) 4);
                    composer.updateRememberedValue(actionValue);
                }
                ReportAction2 action = (ReportAction2) actionValue;
                composer.endGroup(false);
                // onboarding passes the remembered value, not a fresh preference read.
                ModeSettingsUi.SettingsScreen(permissionGranted, counter, onboarding, action, composer, 3456);
                return unit;
            }
            case 2: {
                // Finds the first of the listed strings at or after the start index.
                List strings = (List) this.state;
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // A null text fails here before any search.
                text.getClass();
                AppEntry match;
                // One string is searched with a direct indexOf from startIndex; several are
                // compared at every position.
                if (strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        ErrorHelpers.fail("List has more than one element.");
                        return null;
                    }
                    String single = (String) strings.get(0);
                    int index = paintForImage.indexOf(text, single, startIndex, 4);
                    // A miss gives null rather than an entry.
                    match = index >= 0 ? new AppEntry(Integer.valueOf(index), single) : null;
                } else {
                    // Negative starts become 0; the range runs to text.length() inclusive, so the
                    // last position tried is the end of the text, where only an empty candidate
                    // can match a String text.
                    int start = startIndex < 0 ? 0 : startIndex;
                    IntRange range = new IntRange(start, text.length());
                    boolean isString = text instanceof String;
                    int last = range.getLast();
                    match = null;
                    // A start beyond the text length leaves match null.
                    if (start <= last) {
                        for (int index = start; ; index++) {
                            String found = null;
                            Iterator iterator = strings.iterator();
                            // List order settles ties at one position: the first listed candidate
                            // that matches wins, even if a longer one also matches. For [ab, abc]
                            // on abcd at 0, ab wins.
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                boolean matches = isString
                                        ? candidate.regionMatches(0, (String) text, index, candidate.length())
                                        : paintForImage.regionMatches(candidate, 0, text, index, candidate.length(), false);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new AppEntry(Integer.valueOf(index), found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length: finding abc at 4 returns (4, 3).
                return match != null ? new AppEntry(match.first, Integer.valueOf(((String) match.second).length())) : null;
            }
            default: {
                char[] chars = (char[]) this.state;
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                text.getClass();
                AppEntry match = null;
                // Single characters give (index, 1), for example (7, 1) when a listed char first
                // appears at 7 at or after startIndex.
                int index = paintForImage.indexOfAny(text, chars, startIndex, false);
                if (index >= 0) {
                    match = new AppEntry(Integer.valueOf(index), 1);
                }
                return match;
            }
        }
    }
}
