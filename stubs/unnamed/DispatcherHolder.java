// Stand-in for kotlinx.coroutines.Dispatchers (IO, Default) under the compiled code's name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
