// AndroidX activity-result stand-in: the launcher under its short name, whose launch is n0 (see Launcher).
package unnamed;

public abstract class ui0 {
    public abstract void n0(Object input);
}
