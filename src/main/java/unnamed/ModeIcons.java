package unnamed;

/** The mode bar's icons: the app's icons under the name ModeSettingsUi reads them. */
public abstract class ModeIcons extends Icons {
}
