package unnamed;

/** An app that can go into the home-screen dock, as its option row shows it (a tap adds it). */
public final class SelectableEntry {
    public final String packageName;
    public final String title;

    public SelectableEntry(String packageName, String title) {
        this.packageName = packageName;
        this.title = title;
    }
}
