// Compose stand-in: HorizontalAlignmentLine, an alignment line that lies across the layout (a baseline), so it is read along y.
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLineKey {
}
