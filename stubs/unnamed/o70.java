// Compose stand-in: a name of an icon image (ImageVector).
package unnamed;

public interface o70 {
}
