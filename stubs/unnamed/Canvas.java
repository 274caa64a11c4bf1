// Compose stand-in: the ui-graphics Canvas interface, as EmptyCanvas implements it.
package unnamed;

public interface Canvas {
    /**
     * One angle only, while Compose's drawArc takes start and sweep angles and useCenter.
     */
    void drawArc(float left, float top, float right, float bottom, float angle, Paint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(ImageBitmap image, long topLeft, Paint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void restore();

    void drawLine(long start, long end, Paint paint);

    void drawRect(Rect rect, Paint paint);

    void enableZ();

    void clipRect(Rect rect);

    void saveLayer(Rect bounds, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void concat(float[] matrix);

    void disableZ();

    /**
     * No blend mode or paint, unlike Compose's drawVertices.
     */
    void drawVertices(Vertices vertices);
}
