// Compose stand-in: the short name of DrawScope and its members.
package unnamed;

public interface kw extends DrawScope {
    default long e() {
        return getSize();
    }

    default float c() {
        return getDensity();
    }

    default void x(Brush brush, float radius, long center) {
        drawCircle(brush, radius, center);
    }

    default void f0(Brush brush, long topLeft, long size) {
        drawOval(brush, topLeft, size);
    }

    default DrawContext y() {
        return getDrawContext();
    }
}
