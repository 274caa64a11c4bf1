// Stand-in for Compose's LazyListState as LayoutUtils.kt's lazy list reads it.
package unnamed;

public interface LazyListStateImpl {
    boolean getMeasured();

    void setMeasured(boolean measured);

    Modifier getRemeasurementModifier();

    Modifier getLayoutAwaitModifier();

    Object getBoundsInfo();

    Object getInteractionSource();

    Object getPrefetchState();
}
