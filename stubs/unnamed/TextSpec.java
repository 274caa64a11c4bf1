// Compose stand-in: a text node's content and style; its view is a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public class TextSpec implements MeasurePolicy {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final boolean softWrap;
    public final int maxLines;
    public final TextAlignment textAlign;

    public TextSpec(String text, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
                    boolean softWrap, int maxLines, TextAlignment textAlign) {
        this.textAlign = textAlign;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void update(View view) {
        TextView textView = (TextView) view;
        textView.setText(text);
        if (Color.isSpecified(color)) {
            textView.setTextColor(Color.toArgb(color));
        }
        float size = TextUnits.type(fontSize) == TextUnits.SP ? TextUnits.value(fontSize) : 14f;
        if (TextUnits.type(fontSize) == TextUnits.SP) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        int weight = fontWeight != null ? fontWeight.weight : 400;
        textView.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, weight, false)
                : weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (TextUnits.type(letterSpacing) == TextUnits.SP) {
            textView.setLetterSpacing(TextUnits.value(letterSpacing) / size);
        } else if (TextUnits.type(letterSpacing) == TextUnits.EM) {
            textView.setLetterSpacing(TextUnits.value(letterSpacing));
        }
        // Only sp line heights take effect here, and only from API 28; em line heights, which
        // Compose's Text also applies, are dropped.
        if (TextUnits.type(lineHeight) == TextUnits.SP && Build.VERSION.SDK_INT >= 28) {
            textView.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TextUnits.value(lineHeight), view.getResources().getDisplayMetrics())));
        }
        textView.setHorizontallyScrolling(!softWrap);
        textView.setMaxLines(maxLines);
        // Any finite max line count ends in an ellipsis here, where Compose's Text clips
        // overflowing text by default.
        textView.setEllipsize(maxLines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        textView.setGravity(textAlign != null ? textAlign.gravity() : Gravity.START);
    }

    @Override
    public boolean sameView(MeasurePolicy other) {
        return other instanceof TextSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpec)) {
            return false;
        }
        TextSpec that = (TextSpec) other;
        return text.equals(that.text) && color == that.color && fontSize == that.fontSize
                && Objects.equals(fontWeight, that.fontWeight) && letterSpacing == that.letterSpacing
                && lineHeight == that.lineHeight && softWrap == that.softWrap && maxLines == that.maxLines
                && Objects.equals(textAlign, that.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, color, fontSize, fontWeight, maxLines);
    }
}
