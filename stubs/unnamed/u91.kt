// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the compiled code's name u91, whose subscriptionCount it calls h().
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface u91 : MutableStateFlow<Any?> {
    fun h(): StateFlow<Int> = subscriptionCount
}
