/*
 * Builds a plain-text report and copies it to the system clipboard under the label "Teste de
 * compatibilidade", then sets the copied value to true. The report is a header line built from the
 * device's a, c, b and d fields, followed by one line per entry in results.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

/** "Copiar relatório": puts the device facts and every check row on the clipboard, then marks it copied. */
public final class ReportClickHandler implements ReportAction2 {
    public final Context context;
    public final DeviceInfo device;
    public final List results;
    public final ObservableValue copied;

    public ReportClickHandler(Context context, DeviceInfo device, List results, ObservableValue copied) {
        this.context = context;
        this.device = device;
        this.results = results;
        this.copied = copied;
    }

    @Override
    public Object invoke() {
        StringBuilder report = new StringBuilder("Teste de compatibilidade\n")
                .append(device.a).append(" · Android ").append(device.c).append(" (API ").append(device.b)
                .append(") · app ").append(device.d).append('\n');
        // Each element is cast to CheckResult, so any other type throws here. An empty list copies
        // only the header, and each row reads as "[level] title: text".
        for (Object item : results) {
            CheckResult row = (CheckResult) item;
            report.append('[').append(row.level).append("] ").append(row.title).append(": ").append(row.text).append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Teste de compatibilidade", report.toString()));
        // This is reached only after setPrimaryClip returns, so a failure while copying leaves
        // copied unchanged.
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
