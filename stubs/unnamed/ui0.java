package unnamed;

/** AndroidX activity-result stand-in: the launcher under its short name, whose launch is n0 (see Launcher). */
public abstract class ui0 {
    public abstract void n0(Object input);
}
