// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the compiled code's name: the main dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherImpl dispatcher = new MainDispatcherImpl();
}
