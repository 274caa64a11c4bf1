// Compose stand-in: an animation spec with its start value, under DefaultCache's name (data only).
package unnamed;

public class MotionSpec {
    private final float value;

    public MotionSpec(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
