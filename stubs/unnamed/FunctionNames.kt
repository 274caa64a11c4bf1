// Stand-in: names that LayoutUtils.kt gives to kotlin function types and to types of the Compose stand-in.
package unnamed

typealias Action0 = () -> Unit
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?

// Other names that LayoutUtils.kt gives to Compose types of the stand-in.
typealias PainterSource = Painter
typealias BoxAlignment = Alignment
typealias ColorTint = ColorFilter
typealias HorizontalAlign = HorizontalAlignment
typealias VerticalArrangementSpec = SpacedArrangement
typealias LayoutDirectionValue = LayoutDirection
