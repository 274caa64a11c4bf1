package unnamed;

/** The dock slot editor's icons (r swap, s remove): the app's icons under the name LauncherScreenContent reads them. */
public abstract class so0 extends Icons {
    public static final VectorIcon r = Icons.swap;
    public static final VectorIcon s = Icons.close;
}
