package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under another name of the compiled code. */
public interface l40 extends ReportAction2 {
}
