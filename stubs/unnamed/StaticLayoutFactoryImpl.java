// Compose stand-in: StaticLayoutFactoryImpl (a: is fallback line spacing on; b: build the layout).
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutFactoryImpl {
    boolean a(StaticLayout layout);

    StaticLayout b(StaticLayoutParams params);
}
