// Compose stand-in: a scrolling column: a ScrollView holding a vertical LinearLayout, stretched to fill it when shorter.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollPolicy implements MeasurePolicy {
    public final ViewPolicy column;

    public ScrollPolicy(ViewPolicy column) {
        this.column = column;
    }

    @Override
    public View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        // setFillViewport stretches a shorter column to the ScrollView's height, unlike Compose's
        // verticalScroll, which leaves the column at its content height.
        scroll.setFillViewport(true);
        scroll.addView(column.createView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void update(View view) {
        column.update(((ScrollView) view).getChildAt(0));
    }

    @Override
    public ViewGroup childGroup(View view) {
        return (ViewGroup) ((ScrollView) view).getChildAt(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPolicy && ((ScrollPolicy) other).column.equals(column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }
}
