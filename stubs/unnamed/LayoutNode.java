// Compose stand-in: a layout node of the composition, shown as one plain Android view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The policy set on a node picks its view (a vertical or horizontal LinearLayout, a FrameLayout,
 * a TextView, a drawing View...), and the modifier sets that view's own properties. The view is
 * made when the composer first asks for it; until then the setters only store their values.
 */
public class LayoutNode implements ComposeNode {
    public List<ComposeNode> children = new ArrayList<>();
    public View view;
    public MeasurePolicy policy = MeasurePolicy.BOX;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int compositeKeyHash;

    @Override
    public View getView(Context context) {
        if (view == null) {
            view = policy.createView(context);
            policy.update(view);
            ModifierApplier.apply(this);
            setChildren(children);
        }
        return view;
    }

    @Override
    public void setChildren(List<ComposeNode> nodes) {
        children = new ArrayList<>(nodes);
        ViewGroup group = view != null ? policy.childGroup(view) : null;
        if (group == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i).getView(view.getContext());
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child, i);
            if (children.get(i) instanceof LayoutNode) {
                ModifierApplier.apply((LayoutNode) children.get(i));
            }
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(children.size());
        }
    }

    public void setPolicy(MeasurePolicy newPolicy) {
        boolean sameView = view != null && policy.sameView(newPolicy);
        policy = newPolicy;
        if (view == null) {
            return;
        }
        if (sameView) {
            policy.update(view);
            return;
        }
        // Another kind of view: make it anew in the same place, with the same children.
        View old = view;
        view = null;
        View made = getView(old.getContext());
        if (old.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) old.getParent();
            int index = parent.indexOfChild(old);
            parent.removeViewAt(index);
            parent.addView(made, index, old.getLayoutParams());
            ModifierApplier.apply(this);
        }
    }

    public void setModifier(Modifier newModifier) {
        boolean same = newModifier.equals(modifier);
        modifier = newModifier;
        if (view != null && !same) {
            ModifierApplier.apply(this);
        }
    }
}
