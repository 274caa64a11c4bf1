// Stand-in for BouncyCastle's GF2Polynomial (package-private in bcprov): a polynomial by the exponents of its terms, lowest first.
package unnamed;

import java.util.Arrays;

public final class Polynomial {
    public final int[] exponents;

    public Polynomial(int[] exponents) {
        this.exponents = exponents;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polynomial && Arrays.equals(exponents, ((Polynomial) o).exponents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(exponents);
    }
}
