/*
 * Curve parameters built from a prime field and a polynomial. The degree is the polynomial's last
 * exponent, and the order is the field's characteristic. Equality and hashing both use the field
 * and the polynomial.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldCurveParams implements CurveParams {
    public final PrimeField field;
    public final Polynomial parameters;

    public FieldCurveParams(PrimeField field, Polynomial parameters) {
        this.field = field;
        this.parameters = parameters;
    }

    @Override // unnamed.CurveParams
    public final int getDegree() {
        // Calling getClass throws NullPointerException here if field is null, before the exponents
        // are read.
        this.field.getClass();
        int[] exponents = this.parameters.exponents;
        // The last exponent is taken as the degree, so an empty exponents array throws
        // ArrayIndexOutOfBoundsException.
        return exponents[exponents.length - 1];
    }

    @Override // unnamed.CurveParams
    public final BigInteger getOrder() {
        return this.field.characteristic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldCurveParams)) {
            return false;
        }
        FieldCurveParams other = (FieldCurveParams) obj;
        return this.field.equals(other.field) && this.parameters.equals(other.parameters);
    }

    @Override
    public final int hashCode() {
        // Mixes both parts that equals compares, so equal objects get equal hashes.
        return Integer.rotateLeft(this.parameters.hashCode(), 16) ^ this.field.characteristic.hashCode();
    }
}
