// Stand-in for a library singleton known only by this name; StateEqualityPolicy keeps one instance.
package unnamed;

public final class DefaultHolder {
}
