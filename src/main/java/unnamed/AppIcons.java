package unnamed;

/** The update notice's icon: the download arrow of Icons. */
public final class AppIcons {
    public static final VectorIcon updateIcon = Icons.download;

    private AppIcons() {
    }
}
