// Compose stand-in: a 4x4 transform matrix of a layer (its 16 values).
package unnamed;

public class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
