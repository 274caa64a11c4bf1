// Stand-in for Compose's PaddingValues of a lazy list, as LayoutUtils.kt's lazy list passes it on.
package unnamed;

public interface ContentPaddingSpec {
}
