/*
 * Hands a configuration and the stored host view to Api24Binder. A null configuration is replaced
 * by EffectUtils.defaultConfig, and below API level 24 nothing is applied at all.
 */
package unnamed;

import android.os.Build;

public final class WindowColorBinder implements ConfigTarget {
    public final HostView colorSource;
    public WindowColorBinder(HostView source) {
        this.colorSource = source;
        BinderDefaults.INSTANCE.getClass();
    }

    public final void applyBarColor(ConfigValue config) {
        if (config == null) {
            BinderDefaults.INSTANCE.getClass();
            config = EffectUtils.defaultConfig;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Binder.INSTANCE.apply(this.colorSource, config);
        }
    }
}
