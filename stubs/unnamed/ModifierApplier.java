// Compose stand-in: sets a node's Modifier on its view (size, padding, background, click...).
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ModifierApplier {
    private ModifierApplier() {
    }

    static void apply(LayoutNode node) {
        View view = node.view;
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        Integer width = null;
        Integer height = null;
        float weight = 0f;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean decorated = false;
        float alpha = 1f;
        GradientDrawable box = null;
        Function1 drawBehind = null;
        View.OnClickListener click = null;
        boolean clip = false;
        for (ViewModifier element : node.modifier.elements()) {
            float[] v = element.values;
            switch (element.kind) {
                case ViewModifier.FILL_WIDTH:
                    width = width != null ? width : match;
                    break;
                case ViewModifier.FILL_HEIGHT:
                    height = height != null ? height : match;
                    break;
                case ViewModifier.MATCH_PARENT:
                    width = width != null ? width : match;
                    height = height != null ? height : match;
                    break;
                case ViewModifier.WIDTH:
                    width = width != null ? width : Math.round(v[0] * density);
                    break;
                case ViewModifier.HEIGHT:
                    height = height != null ? height : Math.round(v[0] * density);
                    break;
                case ViewModifier.MAX_WIDTH:
                    // Unlike Compose's widthIn, which bounds any layout, this maximum width takes
                    // effect only on a TextView; any other view ignores it.
                    if (view instanceof android.widget.TextView) {
                        ((android.widget.TextView) view).setMaxWidth(Math.round(v[0] * density));
                    }
                    break;
                case ViewModifier.MIN_HEIGHT:
                    view.setMinimumHeight(Math.round(v[0] * density));
                    break;
                case ViewModifier.ASPECT_RATIO:
                    if (width != null && width > 0 && height == null) {
                        height = Math.round(width / v[0]);
                    }
                    break;
                case ViewModifier.PADDING: {
                    // Padding outside any background or border is space around the view.
                    int[] target = decorated ? padding : margin;
                    for (int i = 0; i < 4; i++) {
                        target[i] += Math.round(v[i] * density);
                    }
                    break;
                }
                // Every background, border and clip element writes into one shared
                // GradientDrawable. A later color, corner radius or stroke therefore replaces an
                // earlier one, whereas in Compose each such modifier draws its own layer. The
                // border is also painted as part of the view's background, behind its content,
                // while Compose's border draws over the content.
                case ViewModifier.BACKGROUND:
                case ViewModifier.BORDER:
                case ViewModifier.CLIP: {
                    decorated = true;
                    box = box != null ? box : new GradientDrawable();
                    if (element.shape != null && Float.isInfinite(element.shape.cornerRadius())) {
                        box.setShape(GradientDrawable.OVAL);
                    } else if (element.shape != null) {
                        box.setCornerRadius(element.shape.cornerRadius() * density);
                    }
                    if (element.kind == ViewModifier.CLIP) {
                        clip = true;
                    } else if (element.kind == ViewModifier.BORDER) {
                        box.setStroke(Math.max(1, Math.round(v[0] * density)), Color.toArgb(((Color) element.value).value));
                    } else if (element.value instanceof Brush) {
                        ((Brush) element.value).fill(box);
                    } else {
                        box.setColor(Color.toArgb(((Color) element.value).value));
                    }
                    break;
                }
                case ViewModifier.CLICK: {
                    final Function0 onClick = (Function0) element.value;
                    click = clicked -> onClick.invoke();
                    break;
                }
                case ViewModifier.TRANSFORM:
                    view.setOnTouchListener((View.OnTouchListener) element.value);
                    break;
                case ViewModifier.SIZE_CHANGED:
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) element.value);
                    view.addOnLayoutChangeListener((View.OnLayoutChangeListener) element.value);
                    break;
                case ViewModifier.ALPHA:
                    alpha *= v[0];
                    break;
                case ViewModifier.WEIGHT:
                    weight = v[0];
                    break;
                case ViewModifier.DRAW_BEHIND:
                    drawBehind = (Function1) element.value;
                    break;
                case ViewModifier.POINTER_INPUT:
                    ViewPointerScope.start(view, (Function2) element.value);
                    break;
                default:
                    break;
            }
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width != null ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = height != null ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            linear.weight = weight;
            if (weight > 0f && view.getParent() instanceof LinearLayout) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
        }
        if (params instanceof FrameLayout.LayoutParams && view.getParent() instanceof ViewGroup) {
            Object parentPolicy = ((ViewGroup) view.getParent()).getTag(R_POLICY);
            if (parentPolicy instanceof ViewPolicy) {
                ((FrameLayout.LayoutParams) params).gravity = ((ViewPolicy) parentPolicy).gravity;
            }
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin[0], margin[1], margin[2], margin[3]);
        }
        view.setLayoutParams(params);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setAlpha(alpha);
        Drawable background = box;
        if (drawBehind != null) {
            Drawable drawn = new DrawBlockDrawable(drawBehind);
            background = box != null ? new LayerDrawable(new Drawable[]{box, drawn}) : drawn;
        }
        view.setBackground(background);
        view.setClipToOutline(clip);
        view.setOnClickListener(click);
        view.setClickable(click != null);
    }

    /** View tag that keeps the policy of a layout's view, for its children's placement. */
    static final int R_POLICY = 0x7f0f0001;
}
