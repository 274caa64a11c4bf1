/*
 * Wraps the animation spec for a fade and compares, hashes and prints by that spec alone.
 * animationSpec must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

public final class FadeSpec {
    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeSpec)) {
            return false;
        }
        FadeSpec other = (FadeSpec) o;
        return this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
