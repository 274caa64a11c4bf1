package unnamed;

public abstract class DefaultCache {
    public static final MeasurePolicy DEFAULT_VALUE = HorizontalLayout.measurePolicy(Arrangement.Start, StateEqualityPolicy.TOP, null);

    /** The row measure policy for the arrangement and vertical alignment, remembered while they stay the same. */
    public static final MeasurePolicy rememberSpec(Spacing vectorizedAnimationSpec, Alignment policy, Composer composer) {
        MeasurePolicy result;
        // Every path must pair its start and end group calls with these fixed keys. Otherwise slot
        // positions shift between recompositions.
        composer.startGroup(-837807694);
        // The all-default case shares one preallocated instance and neither reads nor writes a
        // slot.
        if (vectorizedAnimationSpec.equals(Arrangement.Start) && policy.equals(StateEqualityPolicy.TOP)) {
            result = DEFAULT_VALUE;
        } else {
            composer.startGroup(511388516);
            boolean changed = composer.changed(vectorizedAnimationSpec) | composer.changed(policy);
            Object cached = composer.nextSlot();
            // Build a new value when the inputs changed or nothing is stored yet
            if (changed || cached == Composables.EMPTY) {
                MeasurePolicy created = HorizontalLayout.measurePolicy(vectorizedAnimationSpec, policy, composer);
                composer.updateValue(created);
                cached = created;
            }
            composer.endGroup(false);
            result = (MeasurePolicy) cached;
        }
        composer.endGroup(false);
        return result;
    }
}
