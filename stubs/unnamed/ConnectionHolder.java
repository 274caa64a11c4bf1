// Compose stand-in: TextLayoutResultProxy, the text field's current layout (its coordinates and result).
package unnamed;

public final class ConnectionHolder {
    public ConnectionHandle handle;
    public Object item;
}
