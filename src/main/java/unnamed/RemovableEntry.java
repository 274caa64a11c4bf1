package unnamed;

/** An app in the home-screen dock, as its option row shows it ("✕  title" removes it). */
public final class RemovableEntry {
    public final String packageName;
    public final String title;

    public RemovableEntry(String packageName, String title) {
        this.packageName = packageName;
        this.title = title;
    }
}
