// The app's button under the name ComposableAppItem calls (b, see SettingsItem), beside kotlin.io's closeFinally and kotlinx.coroutines.flow's distinctUntilChanged under this short name.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ng1 {
    private ng1() {
    }

    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Flow B(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static void b(String label, Modifier modifier, Color color, float minHeight, Object icon, Object onClick,
                         Composer composer, int changed, int defaults) {
        SettingsItem.item(label, modifier, color, minHeight, icon, onClick, composer, changed, defaults);
    }
}
