/*
 * The onboarding's own types that LayoutUtils.kt's OnboardingScreen names: its steps, the actions
 * of its buttons, the permission result handlers, its effects and its restart blocks.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** The onboarding steps in their order; MUSIC is never shown and NOTIFICATIONS only from API 33. */
enum class OnboardingStep { WELCOME, LOCATION, NOTIFICATIONS, MUSIC, HOME, DONE }

/** A button that moves the onboarding to its next step. */
class AdvanceStepAction(private val sdkInt: Int, private val step: MutableValue, private val kind: Byte) : () -> Unit {
    override fun invoke() = advanceOnboardingStep(sdkInt, step)
}

/** The permission step's button: asks for the permission (kind 0 location, else notifications), or goes on once it is granted. */
class PermissionRequestAction(
    private val launcher: Launcher,
    private val granted: MutableValue,
    private val sdkInt: Int,
    private val step: MutableValue,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        if (granted.getValue() as Boolean) {
            advanceOnboardingStep(sdkInt, step)
        } else {
            launcher.launch(
                if (kind.toInt() == 0) "android.permission.ACCESS_FINE_LOCATION" else "android.permission.POST_NOTIFICATIONS"
            )
        }
    }
}

/** The location request's result: the flag follows it, and a grant tells the host. */
class LocationResultHandler(
    private val onLocationGranted: Action0,
    private val granted: MutableValue,
    private val sdkInt: Int,
    private val step: MutableValue
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        granted.setValue(result)
        if (result == true) {
            onLocationGranted()
        }
        return Unit
    }
}

/** The notification request's result: the flag follows it. */
class NotificationResultHandler(
    private val kind: Byte,
    private val sdkInt: Int,
    private val granted: MutableValue,
    private val step: MutableValue
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        granted.setValue(result)
        return Unit
    }
}

/** Checks the home screen again (CenterTask 4) each time the activity resumes (back from the home settings), while the screen shows. */
class HomeCheckEffect(
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val isHome: MutableValue,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                CenterTask(context, isHome, null, 4.toByte()).n(Unit)
            }
        }
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}

/** The home step's button: goes on when the app is the home screen, else opens the home settings (or the home chooser). */
class HomeScreenAction(
    private val context: Context,
    private val isHome: MutableValue,
    private val sdkInt: Int,
    private val step: MutableValue
) : () -> Unit {
    override fun invoke() {
        if (isHome.getValue() as Boolean) {
            advanceOnboardingStep(sdkInt, step)
            return
        }
        try {
            context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/** The music step has nothing to show: it moves on at once. */
class MusicStepEffect(
    private val sdkInt: Int,
    private val step: MutableValue,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = advanceOnboardingStep(sdkInt, step)
}

/** Restarted with each step; a step needs nothing done on entry beyond what its own effects do. */
class StepChangedEffect(private val step: MutableValue, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** A button that calls the host's callback (skip all, finish). */
class CallbackAction(private val callback: Action0, private val kind: Byte) : () -> Unit {
    override fun invoke() = callback()
}

/** The restart block of OnboardingScreen (kind 3) and OnboardingProgressBar (kind 2). */
class RestartLambda(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 3) {
            OnboardingScreen(first as Action0, second as Action0, composer as GroupComposer, changed or 1)
        } else {
            OnboardingProgressBar(first as ArrayList<OnboardingStep>, second as OnboardingStep, composer as GroupComposer, changed or 1)
        }
        return Unit
    }
}

/** The restart block of OnboardingHeader. */
class HeaderRestarter(
    private val title: String,
    private val body: String,
    private val note: String?,
    private val primaryAction: String,
    private val onPrimary: Action0,
    private val secondaryAction: Action0?,
    private val changed: Int,
    private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        OnboardingHeader(title, body, note, primaryAction, onPrimary, secondaryAction, composer as GroupComposer, changed or 1, defaults)
        return Unit
    }
}
