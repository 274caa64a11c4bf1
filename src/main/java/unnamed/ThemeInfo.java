package unnamed;

import java.util.Set;

/** The theme under the name that DashboardScreens uses: the side margin and the hidden items. */
public abstract class ThemeInfo {
    public final int horizontalPadding;
    public final Set hiddenItems;

    ThemeInfo(int sideMargin, Set hiddenApps) {
        this.horizontalPadding = sideMargin;
        this.hiddenItems = hiddenApps;
    }
}
