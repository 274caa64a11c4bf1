// Stand-in: names that the compiled Kotlin files give to kotlin-stdlib and kotlinx-coroutines types.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias Resumable = Continuation<Any?>?
typealias TaskScope = CoroutineScope
typealias TwoArgFunction = SuspendFunction2
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
