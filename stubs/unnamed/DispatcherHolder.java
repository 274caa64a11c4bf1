// Stand-in for kotlinx.coroutines.Dispatchers.Default under the compiled code's name.
package unnamed;

public class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
