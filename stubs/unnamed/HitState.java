// Compose stand-in: TextFieldSelectionManager (the field, its value and layout, handle positions).
package unnamed;

public final class HitState {
    public Region region;
    public TextLayoutInfo layoutResult;
    public Value value = new Value(0L);

    public Value currentValue() {
        return value;
    }

    /** The handle's position: the start or end offset's x on its line, at the line's bottom. */
    public long handlePosition(boolean isStartHandle) {
        int offset = (int) (isStartHandle ? value.selection >> 32 : value.selection);
        android.text.Layout layout = layoutResult.layout;
        return ComposeUtils.packOffsetFloats(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /** TextFieldValue: the selection as a packed TextRange (start high, end low). */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
