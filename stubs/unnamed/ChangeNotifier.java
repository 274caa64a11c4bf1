// Compose stand-in: the holder of the text field's onValueChange listener.
package unnamed;

public final class ChangeNotifier {
    public ChangeListener listener;
}
