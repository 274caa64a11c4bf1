// Stand-in for Compose's TransformedText as LayoutUtils.kt reads it: the mapping of offsets between the original and the shown text.
package unnamed;

public interface TransformedTextHolder {
    interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    OffsetMapping getOffsetMapping();
}
