/*
 * Configures a binary Koblitz curve over a 571-bit field with a = 0, b = 1, a fixed group order
 * and cofactor 4. It also creates the curve's points, field elements, default multiplier and
 * precomputed point tables. Points support coordinate system 6 only, and each instance keeps one
 * infinity point.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat576;

public final class SecT571Curve extends AbstractCurve {
    /**
     * A field element holding one.
     */
    public static final FieldElement[] constantElements = {new Field571Element(BigIntConstants.ONE)};
    /**
     * The infinity point has null coordinates; each curve instance creates its own and returns it
     * from getInfinity.
     */
    public final ProjectivePoint infinityPoint = new ProjectivePoint(this, null, null, (byte) 17);

    public SecT571Curve() {
        super(571, 2, 5, 10);
        this.coefficientA = new Field571Element(BigInteger.valueOf(0L));
        this.coefficientB = new Field571Element(BigInteger.valueOf(1L));
        // The group order, parsed from hex as an unsigned big-endian value.
        this.order = new BigInteger(1, HexUtils.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        // Matches supportsCoordinateSystem, which accepts only 6.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveConfig cloneCurve() {
        return new SecT571Curve();
    }

    @Override
    public final PrecomputedTable createPrecomputedPoints(CurvePoint[] points, int count) {
        // Each point takes 18 longs, because 9 words hold 576 bits, enough for one 571-bit
        // coordinate. Example: count 3 allocates 54 longs, and the third point starts at offset
        // 36.
        int size = count * 18;
        long[] table = new long[size];
        int offset = 0;
        // Each point takes 9 words for x followed by 9 words for y
        for (int index = 0; index < count; index++) {
            CurvePoint point = points[index];
            Nat576.copy64(((Field571Element) point.x).words, 0, table, offset);
            Nat576.copy64(((Field571Element) point.y).words, 0, table, offset + 9);
            offset += 18;
        }
        return new PointTable(this, count, table, (byte) 0);
    }

    @Override
    public final Multiplier createDefaultMultiplier() {
        return new PointMultiplier((byte) 2);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, (byte) 17);
    }

    @Override
    public final CurvePoint createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, (byte) 17);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Field571Element(bigInteger);
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
