package unnamed;

/** One row of the compatibility report: topic, level and the text shown under it. */
public final class CheckResult {
    public final String title;
    public final StatusLevel level;
    public final String text;

    public CheckResult(String title, StatusLevel level, String text) {
        this.title = title;
        this.level = level;
        this.text = text;
    }
}
