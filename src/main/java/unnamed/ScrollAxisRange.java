/*
 * Holds suppliers for a scroll axis's current value and maximum. They are evaluated only when
 * toString runs.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ReportAction2 maxValue;
    public final ReportAction2 value;

    public ScrollAxisRange(ReportAction2 value, ReportAction2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Each supplier must return a Number, or the cast throws ClassCastException.
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
