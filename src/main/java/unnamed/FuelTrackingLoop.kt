/*
 * Two coroutine lambdas, selected by stage. Stage 0 waits one second and then repeats a one-second
 * tick. Each tick ages out stale speed readings, adds distance, moving time, top speed and fuel
 * use to the TripStats published by Cursor.distance, and resets Cursor every tenth pass. Stage 1
 * records onboarding as done in shared preferences when the flag it was built with is false. In
 * both stages, invoke runs a copy made by create, and onboardingChecked tells n of stage 0 whether
 * the first delay has already started.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FuelTrackingLoop : CoroutineLambda, SuspendFunction2 {
    @JvmField val stage: Byte
    /**
     * In stage 0 it marks that the first delay has started, so a resume skips that delay and
     * enters the loop. In stage 1 it is the caller's flag, and false makes n record onboarding as
     * done.
     */
    @JvmField var onboardingChecked = false

    constructor(onboardingChecked: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        stage = 1
        this.onboardingChecked = onboardingChecked
    }

    /**
     * Builds a stage-0 lambda, and create passes an arity of 2.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        stage = 0
    }

    /**
     * n of stage 0 only leaves its loop through a suspension or an exception, so returning
     * COROUTINE_SUSPENDED for that stage matches what the copy returns.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as CoroutineScope
        val continuation = second as Continuation<Any?>?
        when (stage.toInt()) {
            0 -> {
                (create(continuation, scope) as FuelTrackingLoop).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                (create(continuation, scope) as FuelTrackingLoop).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * A stage-0 copy starts with onboardingChecked false, while a stage-1 copy carries this
     * instance's flag.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return when (stage.toInt()) {
            0 -> FuelTrackingLoop(2, continuation)
            else -> FuelTrackingLoop(onboardingChecked, continuation)
        }
    }

    override fun n(result: Any?): Any? {
        when (stage.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = onboardingChecked
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    onboardingChecked = true
                    // The first tick happens only after an initial 1000 ms delay.
                    if (GlobalDelay.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass stands for one second. When a delay suspends, the later resume
                // re-enters n at the top, skips the first delay and runs the body again.
                do {
                    // Cursor.count is shared state. For example, a count of 9 becomes 10 on this
                    // pass, so it is set to 0 and Cursor.reset() is called.
                    if (++Cursor.count >= 10) {
                        Cursor.count = 0
                        Cursor.reset()
                    }
                    val now = SystemClock.elapsedRealtime()
                    val lastTime = Cursor.lastTime
                    // A reading older than 5000 ms clears the speed by publishing null. A lastTime
                    // of 0 or below counts as no reading yet, so nothing is cleared.
                    if (lastTime > 0L && now - lastTime > 5000L) {
                        Cursor.flow.publish(null)
                    }
                    // A null speed, including one cleared just above, skips the whole stats update
                    // for this pass.
                    val speedKph = Cursor.flow.value as Float?
                    if (speedKph != null) {
                        val consumption = Cursor.obd.state.value.consumption
                        // Distance, moving time and top speed grow only above 3.0, so standing
                        // still or creeping adds nothing.
                        val driving = speedKph > 3.0f
                        val distance = Cursor.distance
                        var stats = distance.value as TripStats
                        if (driving) {
                            // Each pass covers one second, so the distance added is speed / 3600.
                            // For example, 72 adds 0.02 to distanceKm.
                            stats = stats.copy(
                                    distanceKm = speedKph / 3600.0f + stats.distanceKm,
                                    movingSeconds = stats.movingSeconds + 1L,
                                    maxSpeed = maxOf(stats.maxSpeed, speedKph)
                            )
                        }
                        // Fuel is added only for a positive consumption reading. In that case
                        // fuelDistance grows by the same per-second distance, but only while
                        // driving.
                        if (consumption != null) {
                            var distanceStep = 0.0f
                            if (consumption > 0.0f) {
                                // Unknown or unreadable fuel settings fall back to gasoline.
                                val fuel = try {
                                    FuelKind.valueOf(ShapeFactory.sp.getString("fuel", "GASOLINE")!!)
                                } catch (e: Throwable) {
                                    FuelKind.GASOLINE
                                }
                                // For example, with a density of 2 and a factor of 3, a
                                // consumption of 12 adds 2 to fuelUsed.
                                val fuelStep = consumption / fuel.density / fuel.conversionFactor
                                val fuelUsed = stats.fuelUsed + fuelStep
                                val fuelDistance = stats.fuelDistance
                                if (driving) {
                                    distanceStep = speedKph / 3600.0f
                                }
                                stats = stats.copy(
                                        fuelUsed = fuelUsed,
                                        fuelDistance = fuelDistance + distanceStep
                                )
                            }
                        }
                        // Published on every pass that has a speed, even when no field changed.
                        distance.publish(stats)
                    }
                    // Set again after each pass, so any resume from the loop's delay skips the
                    // initial delay.
                    onboardingChecked = true
                } while (GlobalDelay.delay(1000L, this) !== suspended)
                return suspended
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                // Only a false flag reaches the preferences, and the write happens only when
                // onboarding_done is not already true.
                if (!onboardingChecked) {
                    if (!ShapeFactory.sp.getBoolean("onboarding_done", false)) {
                        ShapeFactory.sp.edit()
                                .putBoolean("onboarding_done", true)
                                .apply()
                    }
                }
                return Unit
            }
        }
    }
}
