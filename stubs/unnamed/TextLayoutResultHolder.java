// Stand-in for Compose's TextLayoutResult as LayoutUtils.kt reads it: the cursor's rectangle at an offset.
package unnamed;

public interface TextLayoutResultHolder {
    LayoutRect getCursorRect(int offset);
}
