// Compose stand-in: a path command that has no class of its own here, by its SVG letter.
package unnamed;

public final class SvgCommand extends PathNode {
    /** The SVG path command letter (L, h, a, Z...). */
    public final char command;
    public final float[] args;

    public SvgCommand(char command, float[] args) {
        super("CcSsQqTt".indexOf(command) >= 0 ? 1 : 0);
        this.command = command;
        this.args = args;
    }
}
