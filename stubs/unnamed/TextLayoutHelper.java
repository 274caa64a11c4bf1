// Compose stand-in: the ui-text layout helper object that ellipsis padding belongs to.
package unnamed;

public class TextLayoutHelper {
}
