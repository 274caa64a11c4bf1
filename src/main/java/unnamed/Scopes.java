package unnamed;

/** The app's rounded shape, as the update chip and prompt clip and border with it. */
public final class Scopes {
    private static final RoundedCornerShape ROUNDED = new RoundedCornerShape(12f);

    private Scopes() {
    }

    public static Scope rounded() {
        return ROUNDED;
    }
}
