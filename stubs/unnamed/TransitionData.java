// Compose stand-in: what an enter or exit transition does (here its fade).
package unnamed;

public final class TransitionData {
    /** The fade of the transition, or null. */
    public final FadeSpec fade;

    public TransitionData(FadeSpec fade) {
        this.fade = fade;
    }
}
