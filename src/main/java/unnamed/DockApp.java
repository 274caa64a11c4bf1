package unnamed;

/** An app as the dock slot editor shows it: a = package name, b = label. */
public final class DockApp {
    public final String a;
    public final String b;

    public DockApp(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
