// Stand-in for a library interface known by the name StateEqualityPolicy implements: whether two values match.
package unnamed;

public interface Matcher {
    boolean matches(Object first, Object second);
}
