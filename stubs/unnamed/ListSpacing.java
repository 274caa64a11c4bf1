// Stand-in for the item spacing of a lazy list, as LayoutUtils.kt's lazy list passes it on.
package unnamed;

public interface ListSpacing {
}
