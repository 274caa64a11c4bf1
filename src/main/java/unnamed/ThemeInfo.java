package unnamed;

import java.util.Set;

/** The theme under the name that DashboardScreens uses: the side margin and the hidden items. */
public abstract class ThemeInfo extends gi0 {
    public final int horizontalPadding;
    public final Set hiddenItems;

    ThemeInfo(float centerScale, LogoSettings logo, int sideMargin, Set hiddenApps) {
        super(centerScale, logo);
        this.horizontalPadding = sideMargin;
        this.hiddenItems = hiddenApps;
    }
}
