// Stand-in for androidx.core's AutofillIdCompat as LayoutUtils.kt names it (see IdWrapper).
package unnamed;

public class SystemCompatId extends IdWrapper {
    public SystemCompatId(android.view.autofill.AutofillId id) {
        super(id);
    }
}
