// Compose stand-in: the value that ComposeUtils.renderSection keeps in an updated state for its content.
package unnamed;

public class SectionId {
}
