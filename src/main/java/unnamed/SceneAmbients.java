package unnamed;

import java.util.Arrays;
import java.util.List;

/** Every ambient particle type of a scene, in ColorEnum's order. */
public final class SceneAmbients {
    public static final List ALL = Arrays.asList(ColorEnum.values());

    private SceneAmbients() {
    }
}
