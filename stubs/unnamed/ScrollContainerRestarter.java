// Compose stand-in: the restart block of LayoutUtils.kt's PooledScrollContainer (LazyList).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollContainerRestarter implements Function2<Object, Object, Object> {
    private final LayoutModifier modifier;
    private final LazyListStateImpl state;
    private final ContentPaddingSpec contentPadding;
    private final ListSpacing spacing;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final HorizontalAlignment horizontalAlignment;
    private final SpacedArrangement verticalArrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public ScrollContainerRestarter(LayoutModifier modifier, LazyListStateImpl state, ContentPaddingSpec contentPadding, ListSpacing spacing,
                                    FlingSpec flingBehavior, boolean userScrollEnabled, HorizontalAlignment horizontalAlignment,
                                    SpacedArrangement verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.PooledScrollContainer(modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled, horizontalAlignment,
                verticalArrangement, content, (GroupComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
