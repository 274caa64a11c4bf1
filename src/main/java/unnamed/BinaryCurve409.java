/*
 * Describes one binary-field elliptic curve whose getDimension is 409, and builds its points and
 * field elements. The constructor passes four integers to AbstractCurve, then sets the a and b
 * coefficients, the group order and cofactor 2 from constants. Every point it creates carries the
 * tag byte 16, and that includes the per-instance infinity point. createBatch packs affine
 * coordinates into a flat long table tagged 29 and casts each coordinate to ECFieldElement_B, the
 * only element type fromBigInteger produces.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve409 extends AbstractCurve {
   /**
    * A one-element array holding the element built from BigIntConstants.ONE. It is static, so
    * every curve instance shares the same array and element.
    */
   public static final FieldElement[] SOLINAS_ZERO = new FieldElement[]{new ECFieldElement_B(BigIntConstants.ONE)};
   /**
    * Not static, so each curve instance has its own infinity point, with null x and y.
    */
   public final ProjectivePoint infinity = new ProjectivePoint(this, null, null, (byte) 16);

   public BinaryCurve409() {
      super(409, 87, 0, 0);
      BigInteger one = BigInteger.valueOf(1L);
      this.coefficientA = new ECFieldElement_B(one);
      BigInteger coefficient = new BigInteger(1,
              HexUtils.decode("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F"));
      this.coefficientB = new ECFieldElement_B(coefficient);
      this.order = new BigInteger(1,
              HexUtils.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
      this.cofactor = BigInteger.valueOf(2L);
      // Set to 6, the single value isTrinomial accepts, so isTrinomial(coordinateSystem) is true
      // for this curve.
      this.coordinateSystem = 6;
   }

   @Override
   public final CurveConfig cloneCurve() {
      return new BinaryCurve409();
   }

   @Override
   public final PrecomputedTable createBatch(Field[] points, int count) {
      // Each point takes 14 longs: 7 for x, then 7 for y. For count 3 the table holds 42 longs,
      // and point 1 has x at 14..20 and y at 21..27.
      int size = count * 14;
      long[] table = new long[size];
      int offset = 0;

      for (int index = 0; index < count; index++) {
         Field point = points[index];
         // The casts assume both coordinates are ECFieldElement_B; its x field is the word array
         // that gets copied.
         long[] coordinate = ((ECFieldElement_B)point.x).x;
         ComposeUtils.copyLongs7(offset, coordinate, table);
         coordinate = ((ECFieldElement_B)point.y).x;
         ComposeUtils.copyLongs7(offset + 7, coordinate, table);
         offset += 14;
      }

      PrecomputedPoints precomputed = new PrecomputedPoints(this, count, table, (byte) 29);
      return precomputed;
   }

   @Override
   public final Field createPoint(FieldElement x, FieldElement y) {
      ProjectivePoint point = new ProjectivePoint(this, x, y, (byte) 16);
      return point;
   }

   @Override
   public final Field createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
      ProjectivePoint point = new ProjectivePoint(this, x, y, zs, (byte) 16);
      return point;
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger value) {
      ECFieldElement_B element = new ECFieldElement_B(value);
      return element;
   }

   @Override
   public final int getDimension() {
      return 409;
   }

   @Override
   public final Field getInfinity() {
      return infinity;
   }

   @Override
   public final boolean isTrinomial(int value) {
      byte expected = 6;
      boolean result;
      if (value == expected) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean isKoblitz() {
      return false;
   }
}
