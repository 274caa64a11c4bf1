package unnamed;

/** Layout of the drive screen (theme key drive_layout). */
public enum DriveLayout {
    ARENA("Arena"),
    CLASSIC("Clássico"),
    COMPACT("Compacto");

    public final String label;

    DriveLayout(String label) {
        this.label = label;
    }
}
