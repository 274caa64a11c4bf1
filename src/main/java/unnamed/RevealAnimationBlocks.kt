/*
 * Returns a suspend block that runs one animation of the given RevealAnimations, picked by
 * variant; the block suspends until that animation reaches its target.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Blocos de animacao de [RevealAnimations]; [variant] escolhe qual animacao roda. */
fun revealAnimationBlock(animations: RevealAnimations, variant: Byte): suspend CoroutineScope.() -> Unit = {
    when (variant.toInt()) {
        0 -> animations.visibility.animateTo(1f, tween(75, easing = LinearEasing))
        1 -> animations.primaryReveal.animateTo(1f, tween(225, easing = FastOutSlowInEasing))
        // The secondary reveal runs linearly over the same 225 ms as variant 1; any other variant,
        // negative bytes included, fades visibility back to 0.
        2 -> animations.secondaryReveal.animateTo(1f, tween(225, easing = LinearEasing))
        else -> animations.visibility.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
