// Compose stand-in: a library token value known only by this name (StateEqualityPolicy reads the default one).
package unnamed;

public final class ThemeToken {
}
