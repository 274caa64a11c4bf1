// Compose stand-in: the producer that i20.i0 hands to produceState: the state takes what the suspend loader gives.
@file:JvmName("LoadedValue")

package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun loadedInto(loader: Function2<Any?, Any?, Any?>): Function2<Any?, Any?, Any?> {
    val load = loader as suspend CoroutineScope.() -> Any?
    val produce: suspend ValueProducer.() -> Unit = { setValue(load(this)) }
    return produce as Function2<Any?, Any?, Any?>
}
