// Compose stand-in: a text field node; its view is an EditText in the given text colour whose edits reach onValueChange.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class TextFieldSpec implements MeasurePolicy {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final long color;

    public TextFieldSpec(String label, String value, Function1 onValueChange, long color) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.color = color;
    }

    @Override
    public View createView(Context context) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextFieldSpec spec = (TextFieldSpec) field.getTag();
                if (spec != null && !s.toString().equals(spec.value)) {
                    spec.onValueChange.invoke(s.toString());
                }
            }
        });
        return field;
    }

    @Override
    public void update(View view) {
        EditText field = (EditText) view;
        field.setTag(this);
        // Compose's TextField draws its label as text of its own that moves above the field on
        // focus or input; here the label is only the EditText's hint, which is gone once text is
        // typed.
        field.setHint(label);
        field.setTextColor(Color.toArgb(color));
        field.setHintTextColor(Color.toArgb(Color.withAlpha(0.6f, color)));
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldSpec && label.equals(((TextFieldSpec) other).label)
                && value.equals(((TextFieldSpec) other).value) && onValueChange == ((TextFieldSpec) other).onValueChange
                && color == ((TextFieldSpec) other).color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
