// Compose stand-in: the indication modifier element; at rest a ripple shows nothing, so it sets nothing on the view.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndicationElement implements Modifier {
    public final IndicationSource indication;
    public final InteractionSource interactionSource;

    public IndicationElement(IndicationSource indication, InteractionSource interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public List<ViewModifier> elements() {
        return Collections.emptyList();
    }
}
