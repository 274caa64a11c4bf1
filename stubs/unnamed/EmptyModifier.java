// Compose stand-in: the empty Modifier (Modifier's companion); one object, tj0.a, under all its names.
package unnamed;

public interface EmptyModifier extends Modifier, UiModifier, LayoutModifier {
    tj0 INSTANCE = tj0.a;
    tj0 a = tj0.a;
    tj0 instance = tj0.a;
}
