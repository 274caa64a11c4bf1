/*
 * Describes parameters by an integer degree and a BigInteger order.
 */
package unnamed;

import java.math.BigInteger;

public interface CurveParams {
    int getDegree();

    BigInteger getOrder();
}
