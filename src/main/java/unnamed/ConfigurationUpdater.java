/*
 * A one-argument function whose behavior depends on key, all cases sharing the provider
 * cfgProvider. Key 0 copies the incoming Configuration and stores the copy in the provider, then
 * returns Unit. Key 1 passes a float to the function held by the provider and returns its Float
 * result. Any other key hands an OffsetValue to the held function and returns Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ConfigurationUpdater extends FunctionBase implements DrawEffect {

    public final byte key;
    public final ColorProvider cfgProvider;

    public ConfigurationUpdater(ColorProvider cfgProvider, byte key) {
        super(1);
        this.key = key;
        this.cfgProvider = cfgProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte key = this.key;
        Unit unit = Unit.INSTANCE;
        ColorProvider cfg = cfgProvider;
        switch (key) {
            case 0:
                Configuration configuration = (Configuration) obj;
                // Storing a copy means later changes to the caller's Configuration object do not
                // reach the value in the provider.
                Configuration configuration2 = new Configuration(configuration);
                LocalKey configurationKey = AndroidCompositionLocals_androidKt.a;
                cfg.setValue(configuration2);
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((DrawEffect) cfg.getValue()).invoke(Float.valueOf(floatValue));
            default:
                OffsetValue offset = (OffsetValue) obj;
                long j = offset.packed;
                ((DrawEffect) cfg.getValue()).invoke(offset);
                return unit;
        }
    }
}
