// Compose stand-in: the column, row and box policies: a vertical or horizontal LinearLayout, or a FrameLayout.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ViewPolicy implements LayoutPolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;

    public final int kind;
    /** Space between children in dp. */
    public final float space;
    /** Gravity of the children. */
    public final int gravity;

    public ViewPolicy(int kind, float space, int gravity) {
        this.kind = kind;
        this.space = space;
        this.gravity = gravity;
    }

    /**
     * Only a spaced arrangement's gap is kept, so Compose's Center, End or SpaceBetween
     * arrangements have no effect and children still stack from the start.
     */
    static float spaceOf(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }

    static int gravityOf(Object alignment, int fallback) {
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity() : fallback;
    }

    public static ViewPolicy column(Object arrangement, Object alignment) {
        return new ViewPolicy(COLUMN, spaceOf(arrangement), Gravity.TOP | gravityOf(alignment, Gravity.START));
    }

    public static ViewPolicy row(Object arrangement, Object alignment) {
        return new ViewPolicy(ROW, spaceOf(arrangement), Gravity.START | gravityOf(alignment, Gravity.TOP));
    }

    public static ViewPolicy box(Object alignment) {
        return new ViewPolicy(BOX, 0f, gravityOf(alignment, Gravity.TOP | Gravity.START));
    }

    @Override
    public View createView(Context context) {
        if (kind == BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void update(View view) {
        view.setTag(ModifierApplier.R_POLICY, this);
        if (!(view instanceof LinearLayout)) {
            return;
        }
        LinearLayout layout = (LinearLayout) view;
        layout.setGravity(gravity);
        // Compose spaces children inside layout, whereas here the gap is an empty divider drawable
        // shown between children.
        int px = Math.round(space * view.getResources().getDisplayMetrics().density);
        if (px > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof ViewPolicy && ((ViewPolicy) other).kind == kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewPolicy && ((ViewPolicy) other).kind == kind && ((ViewPolicy) other).space == space
                && ((ViewPolicy) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Float.hashCode(space)) * 31 + gravity;
    }
}
