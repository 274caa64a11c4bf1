/*
 * Holds a measured child's size, an attribute map and a placement callback. d() returns the map
 * given at construction, and c() hands the callback the owner's P value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A fixed-size MeasureResult: a() returns height and b() returns width, in that order.
 */
public final class ChildFrame implements MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 listener;
    public final MeasureScope owner;

    public ChildFrame(final int width, final int height, final Map attributes,
                      final Function1 listener, final MeasureScope owner) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final void c() {
        // P is read from owner at each call, not captured at construction, so later changes to it
        // are seen.
        this.listener.invoke(this.owner.P);
    }

    @Override
    public final Map d() {
        return this.attributes;
    }
}
