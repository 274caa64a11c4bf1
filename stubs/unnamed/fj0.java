// Compose stand-in: MeasureResult (a height, b width, c placeChildren, d alignmentLines).
package unnamed;

import java.util.Map;

public interface fj0 extends MeasureResult {
    int a();

    int b();

    void c();

    Map d();
}
