// Stand-in for BouncyCastle's PrimeField (package-private in bcprov): the prime field GF(characteristic).
package unnamed;

import java.math.BigInteger;

public final class PrimeField {
    public final BigInteger characteristic;

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrimeField && characteristic.equals(((PrimeField) o).characteristic);
    }

    @Override
    public int hashCode() {
        return characteristic.hashCode();
    }
}
