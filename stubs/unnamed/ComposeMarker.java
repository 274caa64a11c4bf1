// Compose stand-in: the marker interface of the merged Compose helper classes.
package unnamed;

public interface ComposeMarker {
}
