package unnamed;

/** The dashboard's icons: the app's icons under the name DashboardScreens reads them. */
public abstract class DashboardIcons extends Icons {
}
