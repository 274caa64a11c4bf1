/*
 * Builds StaticLayout instances from a StaticLayoutParams bundle through StaticLayout.Builder,
 * applying version-gated options on newer Android releases.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements StaticLayoutFactoryImpl {
	@Override
	public final boolean a(StaticLayout layout) {
		if (Build.VERSION.SDK_INT >= 33) {
			return StaticLayoutFactory33.a(layout);
		} else {
			return Build.VERSION.SDK_INT >= 28;
		}
	}

	@Override
	public StaticLayout b(StaticLayoutParams params) {
		CharSequence text = params.a;
		int start = params.b;
		TextPaint paint = params.c;
		StaticLayout.Builder builder = StaticLayoutCompat.obtain(start, params.d, paint, text);
		StaticLayoutCompat.setTextDirection(builder, params.e_2);
		StaticLayoutCompat.setAlignment(builder, params.f);
		StaticLayoutCompat.setMaxLines(builder, params.g);
		StaticLayoutCompat.setEllipsize(builder, params.h);
		StaticLayoutCompat.setEllipsizedWidth(builder, params.i);
		StaticLayoutCompat.setLineSpacing(builder);
		StaticLayoutCompat.setIncludePad(builder, params.k);
		StaticLayoutCompat.setBreakStrategy(builder, params.l);
		StaticLayoutCompat.setHyphenationFrequency(builder, params.o);
		StaticLayoutCompat.setIndents(builder);
		// Options past the common setters are applied only from API 26, 28 and 33 up; on older
		// devices params.j, params.m and params.n have no effect.
		if (Build.VERSION.SDK_INT >= 26) {
			StaticLayoutFactory26.a(builder, params.j ? 1 : 0);
		}

		if (Build.VERSION.SDK_INT >= 28) {
			StaticLayoutFactory28.a(builder, true);
		}

		if (Build.VERSION.SDK_INT >= 33) {
			StaticLayoutFactory33.b(builder, params.m, params.n ? 1 : 0);
		}

		StaticLayout layout = builder.build();
		return layout;
	}
}
