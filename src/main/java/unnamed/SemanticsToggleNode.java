/*
 * Node that publishes its checked flag as the toggled semantics property, together with a focus
 * action that runs a NodeCallback on this node. It never clears focus and is not transparent.
 */
package unnamed;

public final class SemanticsToggleNode extends AbstractNode implements SemanticsProvider, FocusCapable {
    public boolean checked;

    @Override
    public final boolean isClearingFocus() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void applySemantics(PropertyHolder propertyHolder) {
        boolean checked = this.checked;
        PropertyRef[] properties = SemanticsRefs.properties;
        SemanticsKey key = SemanticsKeys.TOGGLED;
        PropertyRef property = SemanticsRefs.properties[4];
        // The flag is boxed when applySemantics runs, so it reflects the value of checked at that
        // moment.
        propertyHolder.set(key, Boolean.valueOf(checked));
        propertyHolder.set(ActionKeys.FOCUS_ACTION, new LabeledAction(null, new NodeCallback(this, (byte) 12)));
    }
}
