// Stand-in for Compose's FlingBehavior, as LayoutUtils.kt's lazy list passes it on.
package unnamed;

public interface FlingSpec {
}
