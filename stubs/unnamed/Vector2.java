// Compose stand-in: a two-float animation vector (AnimationVector2D).
package unnamed;

public final class Vector2 extends AnimVector {
    public Vector2(float v1, float v2) {
        super(v1, v2);
    }
}
