// Compose stand-in: AnimationVector, a fixed number of floats that an animation moves.
package unnamed;

public class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** A vector of the same size, all zero. */
    public AnimVector newInstance() {
        return new AnimVector(new float[values.length]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
