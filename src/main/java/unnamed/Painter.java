/*
 * Base for drawable content: subclasses report an intrinsic size and draw themselves, starting at
 * full alpha with left-to-right direction.
 */
package unnamed;

public abstract class Painter {
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public android.graphics.Shader shader;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope p0);

    public abstract void setAlpha(float p0);

    public abstract void setColorFilter(ColorFilter p0);
}
