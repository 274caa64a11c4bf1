/*
 * Passes size, attributes and placement straight through to another measure result while moving a
 * run of measured segments sideways. shiftSegments checks offset against the anchor's l range and
 * the free space at both ends against leftLimit and rightLimit. It then adds delta to each
 * segment's j and to the odd entries of its p array, and records the new offset, last delta and
 * dirty flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Wraps a delegate MeasureResult: a(), b(), c() and d() forward to it unchanged, while the fields hold this
 * wrapper's shift state.
 */
public final class FlowWrapper implements MeasureResult {
    public final LazyListMeasuredItem anchor;
    public int offset;      // offset atual aplicado (em px, inteiro)
    public boolean dirty;
    public float scale;
    public final float minWidth;
    public final boolean locked;      // se true, não aplica offset
    public final List segments;
    public final int leftLimit;
    public final int rightLimit;
    public final int baseline;
    public final MeasureResult delegate;

    public FlowWrapper(
        LazyListMeasuredItem anchor,
        int offset,
        boolean dirty,
        float scale,
        MeasureResult delegate,
        float minWidth,
        boolean locked,
        List segments,
        int leftLimit,
        int rightLimit,
        int baseline
    ) {
        this.anchor = anchor;
        this.offset = offset;
        this.dirty = dirty;
        this.scale = scale;
        this.minWidth = minWidth;
        this.locked = locked;
        this.segments = segments;
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
        this.baseline = baseline;
        this.delegate = delegate;
    }

    @Override public final int a() {
        return delegate.a();
    }

    @Override public final int b() {
        return delegate.b();
    }

    @Override public final void c() {
        delegate.c();
    }

    @Override public final Map d() {
        return delegate.d();
    }

    /**
     * Tenta deslocar o wrapper na direção 'delta' (px). Muta seus
     * segmentos in-place. Retorna true se aplicou, false se a folga
     * bloqueou (sem mutação).
     */
    public final boolean shiftSegments(int delta, boolean isDeltaStartRtl) {
        // A locked wrapper, an empty segment list or a null anchor each refuse the shift.
        if (locked || segments.isEmpty()) return false;
        final LazyListMeasuredItem cur = anchor;
        if (cur == null) return false;
        // offset moves opposite to delta and must stay in [0, anchor.l); for example, offset 10
        // with l 50 accepts delta 4, giving 6, and refuses delta 12, which would give -2.
        final int newOffset = offset - delta;
        if (newOffset < 0 || newOffset >= cur.l) {
            return false;
        }
        final LazyListMeasuredItem topLeft = (LazyListMeasuredItem) CollectionsKt.first(segments);
        final LazyListMeasuredItem bottomRight = (LazyListMeasuredItem) CollectionsKt.last(segments);
        // If the first or last segment has n set, the whole shift is refused.
        if (topLeft.n || bottomRight.n) return false;
        final int firstLeft = topLeft.j;
        final int firstRight = topLeft.j + topLeft.l;
        final int lastLeft = bottomRight.j;
        final int lastRight = bottomRight.j + bottomRight.l;
        final boolean toRight = delta < 0;
        // Example for positive delta 5: leftLimit 20 with first j 10 gives leftGap 10, and
        // rightLimit 300 with last j 280 gives 20. The minimum of 10 exceeds 5, so the shift goes
        // ahead.
        final int leftGap = leftLimit - firstLeft;
        final int rightGap = rightLimit - lastLeft;
        final int busyGap = toRight
            ? Math.min(firstRight - leftLimit, lastRight - rightLimit)
            : Math.min(leftGap, rightGap);
        // Só desloca se a folga for maior que o deslocamento pedido.
        if (toRight ? busyGap <= -delta : busyGap <= delta) return false;

        // Every check above runs before this line, so a refused call leaves all fields and
        // segments untouched.
        offset = offset - delta;
        for (int c = 0; c < segments.size(); c++) {
            final LazyListMeasuredItem seg = (LazyListMeasuredItem) segments.get(c);
            final int[] positions = seg.p;
            // Segments with n set keep their position while the others move.
            if (seg.n) continue; 
            seg.j += delta; 
            // Only odd indices of p change; for example, {0,10,5,20} with delta 3 becomes
            // {0,13,5,23}.
            for (int k = 0; k < positions.length; k++) if (k % 2 == 1) positions[k] += delta;
            if (isDeltaStartRtl) {
                for (int ln = 0; ln < seg.b.size(); ln++) {
                    final LazyItemInfo info = (LazyItemInfo) ((LinkedHashMap) seg.i.f).get(seg.g);
                }
            }
        }
        scale = delta;
        // This method never clears dirty; it sets it on the first positive shift.
        if (!dirty && delta > 0) dirty = true;
        return true;
    }
}
