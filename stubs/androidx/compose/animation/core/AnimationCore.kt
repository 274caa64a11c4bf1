// Compose animation stand-in: tween specs as data (there is no animation engine: an animation gives its target value).
package androidx.compose.animation.core

import unnamed.EasingCurve
import unnamed.ReductionContext

/** A tween: its duration, delay and easing. */
class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: EasingCurve)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = ReductionContext.defaultEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
