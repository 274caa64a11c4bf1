// Compose stand-in: SVG path data to path commands, and those to an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathParser {
    private PathParser() {
    }

    /** Splits SVG path data into its commands, repeating a command for each extra group of arguments. */
    public static List parse(String data) {
        List<PathNode> nodes = new ArrayList<>();
        Matcher tokens = TOKEN.matcher(data);
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (tokens.find()) {
            String token = tokens.group();
            if (Character.isLetter(token.charAt(0))) {
                flush(nodes, command, args);
                command = token.charAt(0);
            } else {
                args.add(Float.parseFloat(token));
            }
        }
        flush(nodes, command, args);
        return nodes;
    }

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private static void flush(List<PathNode> nodes, char command, List<Float> args) {
        if (command == 0) {
            return;
        }
        int count = arity(command);
        if (count == 0) {
            nodes.add(new SvgCommand(command, new float[0]));
        }
        for (int start = 0; count > 0 && start + count <= args.size(); start += count) {
            float[] group = new float[count];
            for (int i = 0; i < count; i++) {
                group[i] = args.get(start + i);
            }
            // After a move, further pairs are lines.
            char each = start == 0 ? command : command == 'M' ? 'L' : command == 'm' ? 'l' : command;
            nodes.add(node(each, group));
        }
        args.clear();
    }

    private static PathNode node(char command, float[] a) {
        switch (command) {
            case 'M': return new MoveToCommand(a[0], a[1]);
            case 'q': return new RelativeQuadTo(a[0], a[1], a[2], a[3]);
            case 'T': return new ReflectiveQuadTo(a[0], a[1]);
            case 't': return new RelativeReflectiveQuadTo(a[0], a[1]);
            // Other letters stay plain SvgCommand values in this stub, unlike Compose, whose
            // parser makes its own PathNode subclass for each command.
            default: return new SvgCommand(command, a);
        }
    }

    /** The command as its letter and arguments. */
    private static SvgCommand letter(PathNode node) {
        if (node instanceof MoveToCommand) {
            return new SvgCommand('M', new float[]{((MoveToCommand) node).x, ((MoveToCommand) node).y});
        }
        if (node instanceof RelativeQuadTo) {
            RelativeQuadTo q = (RelativeQuadTo) node;
            return new SvgCommand('q', new float[]{q.dx1, q.dy1, q.dx2, q.dy2});
        }
        if (node instanceof ReflectiveQuadTo) {
            return new SvgCommand('T', new float[]{((ReflectiveQuadTo) node).xPos, ((ReflectiveQuadTo) node).yPos});
        }
        if (node instanceof RelativeReflectiveQuadTo) {
            return new SvgCommand('t', new float[]{((RelativeReflectiveQuadTo) node).dx, ((RelativeReflectiveQuadTo) node).dy});
        }
        return (SvgCommand) node;
    }

    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M': case 'L': case 'T': return 2;
            case 'H': case 'V': return 1;
            case 'C': return 6;
            case 'S': case 'Q': return 4;
            case 'A': return 7;
            default: return 0;
        }
    }

    /** Appends the commands to an Android path, scaled by the given factor. */
    public static void toPath(List nodes, float scale, Path path) {
        float x = 0f, y = 0f, startX = 0f, startY = 0f, controlX = 0f, controlY = 0f;
        for (Object each : nodes) {
            SvgCommand node = letter((PathNode) each);
            float[] a = node.args;
            boolean rel = Character.isLowerCase(node.command);
            float ox = rel ? x : 0f, oy = rel ? y : 0f;
            switch (Character.toUpperCase(node.command)) {
                case 'M':
                    x = ox + a[0]; y = oy + a[1]; startX = x; startY = y;
                    path.moveTo(x * scale, y * scale);
                    break;
                case 'L':
                    x = ox + a[0]; y = oy + a[1];
                    path.lineTo(x * scale, y * scale);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x * scale, y * scale);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x * scale, y * scale);
                    break;
                case 'C':
                    path.cubicTo((ox + a[0]) * scale, (oy + a[1]) * scale, (ox + a[2]) * scale, (oy + a[3]) * scale,
                            (ox + a[4]) * scale, (oy + a[5]) * scale);
                    x = ox + a[4]; y = oy + a[5];
                    break;
                case 'Q':
                    path.quadTo((ox + a[0]) * scale, (oy + a[1]) * scale, (ox + a[2]) * scale, (oy + a[3]) * scale);
                    controlX = ox + a[0]; controlY = oy + a[1];
                    x = ox + a[2]; y = oy + a[3];
                    continue;
                case 'T':
                    // The control point mirrors the last quadratic one through the current point.
                    controlX = 2 * x - controlX; controlY = 2 * y - controlY;
                    path.quadTo(controlX * scale, controlY * scale, (ox + a[0]) * scale, (oy + a[1]) * scale);
                    x = ox + a[0]; y = oy + a[1];
                    continue;
                case 'A':
                    arc(path, x, y, ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0f, a[4] != 0f, scale);
                    x = ox + a[5]; y = oy + a[6];
                    break;
                case 'Z':
                    path.close();
                    x = startX; y = startY;
                    break;
                // S and s land here and draw nothing in this stub, unlike Compose, which draws a
                // smooth cubic whose first control point mirrors the previous one.
                default:
                    break;
            }
            controlX = x;
            controlY = y;
        }
    }

    /** An SVG endpoint arc, through its centre form, as an Android arc. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotation,
                            boolean large, boolean sweep, float scale) {
        if (rx == 0f || ry == 0f) {
            path.lineTo(x1 * scale, y1 * scale);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        double r1 = Math.abs(rx), r2 = Math.abs(ry);
        double lambda = (px * px) / (r1 * r1) + (py * py) / (r2 * r2);
        if (lambda > 1) {
            r1 *= Math.sqrt(lambda);
            r2 *= Math.sqrt(lambda);
        }
        double num = r1 * r1 * r2 * r2 - r1 * r1 * py * py - r2 * r2 * px * px;
        double den = r1 * r1 * py * py + r2 * r2 * px * px;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * r1 * py / r2, cyp = -coef * r2 * px / r1;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / r2, (px - cxp) / r1);
        double end = Math.atan2((-py - cyp) / r2, (-px - cxp) / r1);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) ((cx - r1) * scale), (float) ((cy - r2) * scale), (float) ((cx + r1) * scale),
                (float) ((cy + r2) * scale));
        // This stub draws the arc with Android's arcTo, where Compose builds it from cubic Bézier
        // segments, so the two agree only to within that approximation.
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(delta), false);
    }
}
