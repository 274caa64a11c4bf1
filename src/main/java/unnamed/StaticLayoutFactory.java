package unnamed;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements ia1 {
	@Override
	public final boolean a(StaticLayout layout) {
		if (Build.VERSION.SDK_INT >= 33) {
			return fa1.a(layout);
		} else {
			return Build.VERSION.SDK_INT >= 28;
		}
	}

	@Override
	public StaticLayout b(ja1 params) {
		CharSequence text = params.a;
		int start = params.b;
		TextPaint paint = params.c;
		StaticLayout.Builder builder = g2.b(start, params.d, paint, text);
		g2.m(builder, params.e_2);
		g2.l(builder, params.f);
		g2.y(builder, params.g);
		g2.n(builder, params.h);
		g2.A(builder, params.i);
		g2.u(builder);
		g2.o(builder, params.k);
		g2.k(builder, params.l);
		g2.v(builder, params.o);
		g2.j(builder);
		// These three steps are gated by SDK level, so on older devices the builder keeps its
		// defaults for them.
		if (Build.VERSION.SDK_INT >= 26) {
			da1.a(builder, params.j ? 1 : 0);
		}

		if (Build.VERSION.SDK_INT >= 28) {
			ea1.a(builder, true);
		}

		if (Build.VERSION.SDK_INT >= 33) {
			fa1.b(builder, params.m, params.n ? 1 : 0);
		}

		StaticLayout layout = builder.build();
		return layout;
	}
}
