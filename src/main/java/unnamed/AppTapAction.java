package unnamed;

import android.content.Context;

/** A tap on an app in the Apps list: it fills the slot being chosen, else the app starts. */
public final class AppTapAction implements ReportAction2 {
    public final si0 navigator;
    public final Context context;
    public final String packageName;

    public AppTapAction(si0 navigator, Context context, String packageName) {
        this.navigator = navigator;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Object invoke() {
        if (navigator.slot() >= 0) {
            navigator.place(packageName);
            return kotlin.Unit.INSTANCE;
        }
        return new AppLinkAction(context, packageName, null, (byte) 6).invoke();
    }
}
