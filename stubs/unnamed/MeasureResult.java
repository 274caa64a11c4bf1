// Compose stand-in: the result of measuring a layout (a height, b width, c placeChildren, d alignmentLines).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int a();

    int b();

    void c();

    Map d();
}
