// Compose stand-in: the listener of a value change (the text field's onValueChange).
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeNotifier notifier, Object value);
}
