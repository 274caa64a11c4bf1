/*
 * Function object with two behaviours chosen by the mode byte: mode 0 maps a transition segment to
 * a fade animation spec, and any other mode maps a visibility phase to a target alpha. Both
 * behaviours read the fade settings of the enter and exit specs given at construction.
 */
package unnamed;

public final class AnimationAlphaMapper extends LambdaBase implements DrawEffect {
    /**
     * 0 selects the animation-spec lookup in invoke; any other value selects the alpha lookup.
     */
    public final byte mode;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;

    public AnimationAlphaMapper(EnterSpec enterTransition, ExitSpec exitTransition, byte mode) {
        super(1);
        this.mode = mode;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        EnterSpec enter = this.enterTransition;
        ExitSpec exit = this.exitTransition;
        switch (mode) {
            case 0: {
                // Picks the fade animation spec for the running segment
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityPhase visible = VisibilityPhase.Visible;
                FiniteSpec spec;
                // Going from PreEnter to Visible uses the enter fade's spec, and going from
                // Visible to PostExit uses the exit fade's spec. A missing fade, or any other
                // segment, falls back to the default spec.
                if (segment.isTransitioningTo(VisibilityPhase.PreEnter, visible)) {
                    FadeSpec fade = enter.data.fade;
                    spec = fade != null ? fade.animationSpec : TransitionDefaults.DEFAULT_SPEC;
                } else if (segment.isTransitioningTo(visible, VisibilityPhase.PostExit)) {
                    FadeSpec fade = exit.data.fade;
                    spec = fade != null ? fade.animationSpec : TransitionDefaults.DEFAULT_SPEC;
                } else {
                    spec = TransitionDefaults.DEFAULT_SPEC;
                }
                return spec;
            }
            default: {
                // Target alpha for each phase; fully opaque when no fade is set
                int ordinal = ((VisibilityPhase) obj).ordinal();
                // Ordinal 0 gives 0 when an enter fade exists and 1 otherwise. Ordinal 1 always
                // gives 1. Ordinal 2 gives 0 when an exit fade exists and 1 otherwise. Any other
                // ordinal goes to the logger's no-branch call.
                float alpha = 0.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.throwNoBranchMatched();
                            return null;
                        }
                        if (exit.data.fade == null) {
                            alpha = 1.0f;
                        }
                    } else {
                        alpha = 1.0f;
                    }
                } else if (enter.data.fade == null) {
                    alpha = 1.0f;
                }
                return alpha;
            }
        }
    }
}
