package unnamed;

public abstract class DefaultCache {
    public static final MotionConfig DEFAULT_VALUE = new MotionConfig(1, MotionDefaults.DEFAULT_SPEC, null, 0.0f, new PolicyWrapper(StateEqualityPolicy.negativeFloat));

    public static final MotionBehavior rememberSpec(MotionSpec vectorizedAnimationSpec, EqualityPolicy policy, GroupComposer composer) {
        MotionBehavior result;
        // Every path must pair its start and end group calls with these fixed keys. Otherwise slot
        // positions shift between recompositions.
        composer.startGroup(-837807694);
        // The all-default case shares one preallocated instance and neither reads nor writes a
        // slot.
        if (vectorizedAnimationSpec.equals(MotionDefaults.DEFAULT_SPEC) && policy.equals(StateEqualityPolicy.negativeFloat)) {
            result = DEFAULT_VALUE;
        } else {
            composer.startGroup(511388516);
            boolean changed = composer.changed(vectorizedAnimationSpec) | composer.changed(policy);
            Object cached = composer.nextSlot();
            // Build a new value when the inputs changed or nothing is stored yet
            if (changed || cached == Composables.EMPTY) {
                // The new config takes its initial value from the spec.
                MotionConfig created = new MotionConfig(1, vectorizedAnimationSpec, null, vectorizedAnimationSpec.getValue(), new PolicyWrapper(policy));
                composer.updateValue(created);
                cached = created;
            }
            composer.endGroup(false);
            result = (MotionBehavior) cached;
        }
        composer.endGroup(false);
        return result;
    }
}
