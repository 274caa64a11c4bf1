// Compose stand-in: the layout coordinates that a text field's input session keeps.
package unnamed;

public interface ConnectionHandle {
}
