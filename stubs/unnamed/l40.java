// Stand-in for kotlin.jvm.functions.Function0 under another name of the compiled code.
package unnamed;

public interface l40 extends ReportAction2 {
}
