// Stand-in for kotlinx.coroutines.Dispatchers under the compiled code's name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
