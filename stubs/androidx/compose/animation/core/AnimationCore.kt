// Compose animation stand-in: tween specs as data (there is no animation engine: an animation gives its target value).
package androidx.compose.animation.core

import unnamed.EasingCurve
import unnamed.ReductionContext

/** A tween: its duration, delay and easing. */
class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: EasingCurve)

/** LinearEasing: the fraction as it is. */
val LinearEasing: EasingCurve = ReductionContext.defaultEasing

/** FastOutSlowInEasing: the cubic Bezier curve through (0.4, 0) and (0.2, 1). */
val FastOutSlowInEasing: EasingCurve = EasingCurve { fraction ->
    var low = 0f
    var high = 1f
    var t = fraction
    for (step in 0 until 24) {
        t = (low + high) / 2f
        if (bezier(t, 0.4f, 0.2f) < fraction) {
            low = t
        } else {
            high = t
        }
    }
    bezier(t, 0f, 1f)
}

private fun bezier(t: Float, first: Float, second: Float): Float {
    val rest = 1f - t
    return 3f * rest * rest * t * first + 3f * rest * t * t * second + t * t * t
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = ReductionContext.defaultEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
