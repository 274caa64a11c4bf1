/*
 * Declares conversions among int, long and float values plus two scale getters; the interface
 * fixes only signatures, so rounding and units come from implementations.
 */
package unnamed;

public interface FontMetricsConverter {

    int floatToInt(float value);

    float intToFloat(int value);

    float longToFloat(long value);

    float getFontScale();

    float getScale();

    long roundLong(long value);

    long floatToLong(float value);

    long scaleLong(long value);

    float scaleFloat(float value);

    float transformFloat(float value);

    float longToScaledFloat(long value);

}
