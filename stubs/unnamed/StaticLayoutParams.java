// Compose stand-in: StaticLayoutParams, the inputs of a StaticLayout (fields as StaticLayoutFactory reads them).
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public class StaticLayoutParams {
    public CharSequence a;
    public int b;
    public TextPaint c;
    public int d;
    public TextDirectionHeuristic e_2;
    public Layout.Alignment f;
    public int g;
    public TextUtils.TruncateAt h;
    public int i;
    public boolean j;
    public boolean k;
    public int l;
    public int m;
    public boolean n;
    public int o;
}
