package unnamed;

/**
 * An app that can go into the home-screen dock, as its option row shows it: a tap puts it in the
 * slot (DockNavigator.SLOTS: the next free place).
 */
public final class SelectableEntry {
    public final String packageName;
    public final String title;
    public final int slot;

    public SelectableEntry(String packageName, String title, int slot) {
        this.packageName = packageName;
        this.title = title;
        this.slot = slot;
    }
}
