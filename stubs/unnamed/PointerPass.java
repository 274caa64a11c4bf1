// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
