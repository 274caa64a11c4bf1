// Compose stand-in: the three animated values of a reveal (Animatable-like; an animation gives its target value).
package unnamed

/** An animated float; animateTo sets the target at once. */
class AnimatedFloat(var value: Float) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: Float, spec: Any?) {
        value = target
    }
}

class RevealAnimations(
    @JvmField val visibility: AnimatedFloat,
    @JvmField val primaryReveal: AnimatedFloat,
    @JvmField val secondaryReveal: AnimatedFloat,
)
