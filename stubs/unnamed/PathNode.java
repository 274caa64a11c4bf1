// Compose stand-in: one command of a path's data.
package unnamed;

public final class PathNode {
    /** The SVG path command letter (M, l, a, Z...). */
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }
}
