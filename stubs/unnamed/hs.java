// Compose stand-in: RectangleShape and the app's icon button under this short name.
package unnamed;

public final class hs {
    /** RectangleShape. */
    public static final RoundedCornerShape m = RoundedCornerShape.RECTANGLE;

    private hs() {
    }

    /** The app's icon button: the icon and the label on a tile, brighter when highlighted (bit 4 of defaults leaves that out). */
    public static void a(o70 icon, String label, boolean highlighted, l40 onClick, Composer composer, int changed, int defaults) {
        boolean bright = (defaults & 4) == 0 && highlighted;
        SettingsItem.item(label, null, bright ? new Color(Color.pack(0x33FFFFFF)) : null, 48f, icon, onClick, composer, 0, bright ? 2 : 6);
    }
}
