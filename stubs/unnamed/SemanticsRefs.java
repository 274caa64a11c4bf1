// Compose stand-in: the delegated semantics properties, in the order the compiled code indexes them (4: focused).
package unnamed;

public final class SemanticsRefs {
    public static final PropertyRef[] properties = {new PropertyRef("property0"), new PropertyRef("property1"),
            new PropertyRef("property2"), new PropertyRef("property3"), new PropertyRef("focused")};

    private SemanticsRefs() {
    }
}
