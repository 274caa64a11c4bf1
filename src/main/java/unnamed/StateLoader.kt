/*
 * Eight coroutine lambdas in one class, selected by stage 0 to 7, all sharing the fields firstArg,
 * secondArg, target and extra, whose meaning depends on the stage. Stages 1, 2 and 6 load values
 * on Dispatchers.IO into a ValueProducer, with stage 1 caching by key. Stage 0 selects an item in
 * a PickerState and notifies a listener, stage 3 collects an EventFlow and stage 4 detects taps.
 * Stage 5 reacts to a SharingCommand, and stage 7 runs an activation and reports a message. In
 * every stage, invoke runs a copy from create, and started distinguishes a first run from a
 * resume.
 */
package unnamed

import android.content.Context
import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

class StateLoader : CoroutineLambda, SuspendFunction2 {
    /**
     * Set just before the stage's suspending call, so a resume skips the work that the call
     * already did.
     */
    @JvmField var started = false
    @JvmField val stage: Byte
    /**
     * Stage 0 reads a PickerItem holder from firstArg, stage 1 a String key and stage 2 a Context.
     * Stage 5 uses it as the target MutableStateFlow.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField var target: Any? = null
    /**
     * For stages 1, 2 and 6, extra takes over the ValueProducer from target before the suspending
     * call, which is why those stages read the producer from extra on resume.
     */
    @JvmField var extra: Any? = null

    /**
     * Builds stage 7, where target receives the message text and extra the busy state.
     */
    constructor(
            first: MutableValue,
            second: MutableValue,
            message: MutableValue,
            busy: MutableValue,
            continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        stage = 7
        firstArg = first
        secondArg = second
        target = message
        extra = busy
    }

    /**
     * Builds stage 5. extra holds the upstream, firstArg the flow and secondArg the value used on
     * reset.
     */
    constructor(upstream: UpstreamFlow, flow: MutableStateFlow<Any?>, initial: Float?, continuation: Continuation<Any?>?) : super(2, continuation) {
        stage = 5
        extra = upstream
        firstArg = flow
        secondArg = initial
    }

    /**
     * Builds stage 4, where secondArg is the action, firstArg the state and extra the picker.
     */
    constructor(action: ActionTarget, state: MutableValue, picker: PickerState, continuation: Continuation<Any?>?) : super(2, continuation) {
        stage = 4
        secondArg = action
        firstArg = state
        extra = picker
    }

    /**
     * Used for stages 1, 2 and 6, whose target comes later from create.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, stage: Byte) : super(2, continuation) {
        this.stage = stage
        firstArg = first
        secondArg = second
    }

    /**
     * Used for stages 0 and 3, whose target and extra are fixed here and not taken from the invoke
     * receiver.
     */
    constructor(
            target: Any?,
            extra: Any?,
            first: MutableValue,
            second: MutableValue,
            continuation: Continuation<Any?>?,
            stage: Byte
    ) : super(2, continuation) {
        this.stage = stage
        this.target = target
        this.extra = extra
        firstArg = first
        secondArg = second
    }

    /**
     * Each stage only casts the first argument differently: a CoroutineScope for 0, 3 and 7, a
     * ValueProducer for 1, 2 and 6, an InputScope for 4 and a SharingCommand for 5.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (stage.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                return (create(second as Continuation<Any?>?, scope) as StateLoader).invokeSuspend(unit)
            }
            1 -> {
                val producer = first as ValueProducer
                return (create(second as Continuation<Any?>?, producer) as StateLoader).invokeSuspend(unit)
            }
            2 -> {
                val producer = first as ValueProducer
                return (create(second as Continuation<Any?>?, producer) as StateLoader).invokeSuspend(unit)
            }
            3 -> {
                val scope = first as CoroutineScope
                return (create(second as Continuation<Any?>?, scope) as StateLoader).invokeSuspend(unit)
            }
            4 -> {
                val inputScope = first as InputScope
                return (create(second as Continuation<Any?>?, inputScope) as StateLoader).invokeSuspend(unit)
            }
            5 -> {
                val command = first as SharingCommand
                return (create(second as Continuation<Any?>?, command) as StateLoader).invokeSuspend(unit)
            }
            6 -> {
                val producer = first as ValueProducer
                return (create(second as Continuation<Any?>?, producer) as StateLoader).invokeSuspend(unit)
            }
            else -> {
                val scope = first as CoroutineScope
                return (create(second as Continuation<Any?>?, scope) as StateLoader).invokeSuspend(unit)
            }
        }
    }

    /**
     * Stages 0, 3 and 7 ignore value and copy their fields, while the other stages store value in
     * target. Any stage above 6 is rebuilt as stage 7.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        val second = secondArg
        val first = firstArg
        when (stage.toInt()) {
            0 -> return StateLoader(target, extra as PickerState, first as MutableValue, second as MutableValue, continuation, 0.toByte())
            1 -> {
                val loader = StateLoader(first as String, second as Context, continuation, 1.toByte())
                loader.target = value
                return loader
            }
            2 -> {
                val loader = StateLoader(first as Context, second as RequestInfo, continuation, 2.toByte())
                loader.target = value
                return loader
            }
            3 -> return StateLoader(target as EventFlow, extra as Context, first as MutableValue, second as MutableValue, continuation, 3.toByte())
            4 -> {
                val loader = StateLoader(second as ActionTarget, first as MutableValue, extra as PickerState, continuation)
                loader.target = value
                return loader
            }
            5 -> {
                val loader = StateLoader(extra as UpstreamFlow, first as MutableStateFlow<Any?>, second as Float?, continuation)
                loader.target = value
                return loader
            }
            6 -> {
                val loader = StateLoader(first as Location?, second as Context, continuation, 6.toByte())
                loader.target = value
                return loader
            }
            else -> return StateLoader(first as MutableValue, second as MutableValue, target as MutableValue, extra as MutableValue, continuation)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the stage's call suspends. Otherwise it returns Unit,
     * except for the illegal-resume paths.
     */
    override fun n(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val first = firstArg
        val second = secondArg
        when (stage.toInt()) {
            0 -> {
                val selection = target
                val picker = extra as PickerState
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Choosing the item that is already selected does nothing: there is no select
                    // call and no listener call.
                    if (selection == picker.selected.value) {
                        return outcome
                    }
                    val item = (first as MutableValue).value as PickerItem
                    started = true
                    if (PickerState.select(picker, selection, item, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is called after select finishes, whether select returned directly
                // or n is resuming from it.
                val listener = (second as MutableValue).value as ResultListener?
                if (listener != null) {
                    listener.onResult(picker.currentValue())
                }
                return outcome
            }
            1 -> {
                val key = first as String
                // On a first run target holds the producer given to invoke, and on a resume extra
                // holds it.
                var producer = (target ?: extra) as ValueProducer
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // target was set to null before the suspension, so the producer is read back
                    // from extra.
                    producer = extra as ValueProducer
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A cached entry for the key is used at once, with no background load.
                    val cached = LoadCache.entries.get(key) as LoadedItem?
                    if (cached != null) {
                        producer.value = cached
                        return outcome
                    }
                    val dispatcher = Dispatchers.IO
                    val task = BackgroundLoad(second as Context, key, null, 0.toByte())
                    // Moving the producer to extra before suspending lets the resume path find it.
                    target = null
                    extra = producer
                    started = true
                    loaded = CoreUtils.withDispatcher(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entry = loaded as LoadedItem?
                var value: Any? = null
                if (entry != null) {
                    // Only a non-null result is cached, so a key whose load returned null is
                    // loaded again on the next run.
                    LoadCache.entries.put(key, entry)
                    value = entry
                }
                // A load that returned null sets the producer's value to null.
                producer.value = value
                return outcome
            }
            2 -> {
                var producer = (target ?: extra) as ValueProducer
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = extra as ValueProducer
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = Dispatchers.IO
                    val task = BackgroundLoad(first as Context, second as RequestInfo, null, 1.toByte())
                    target = null
                    extra = producer
                    started = true
                    loaded = CoreUtils.withDispatcher(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Unlike stage 1, stage 2 caches nothing and stores whatever the load returned,
                // null included.
                producer.value = loaded
                return outcome
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = target as EventFlow
                    val task = CollectTask(extra as Context, first as MutableValue, second as MutableValue, null, 1.toByte())
                    started = true
                    // Stage 3 returns Unit once collectFlow returns without suspending.
                    if (ValueFactory.collectFlow(flow, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val inputScope = target as InputScope
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = second as ActionTarget
                    val state = first as MutableValue
                    val picker = extra as PickerState
                    val handler = TapHandler(action, state, picker)
                    target = null
                    started = true
                    // target is cleared before tap detection suspends, and a resume only rethrows
                    // a failure.
                    if (GestureUtils.detectTaps(inputScope, null, null, handler, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val flow = first as MutableStateFlow<Any?>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // For kotlinx SharingCommand, ordinal 0 is START, 1 is STOP and 2 is
                    // STOP_AND_RESET_REPLAY_CACHE. STOP does nothing here.
                    val ordinal = (target as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = second as Float?
                            if (initial === GlobalDelay.noValue) {
                                // Reset is refused when the initial value is GlobalDelay.noValue.
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // The reset writes initial only if the flow currently holds null. For
                            // example, a flow already holding 5.0 is left unchanged.
                            flow.compareAndSet(null, initial)
                        }
                    } else {
                        val upstream = extra as UpstreamFlow
                        started = true
                        // On START the upstream is collected straight into the MutableStateFlow,
                        // which acts as the collector.
                        if (upstream.collect(flow, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            6 -> {
                var producer = (target ?: extra) as ValueProducer
                val resumed = started
                var name: Any? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = extra as ValueProducer
                    ResultUtils.throwOnFailure(result)
                    name = result as String?
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null location sets the producer's value to null without any background
                    // load.
                    val location = first as Location?
                    if (location != null) {
                        val context = second as Context
                        val dispatcher = Dispatchers.IO
                        val task = BackgroundLoad(context, location, null, 3.toByte())
                        target = null
                        extra = producer
                        started = true
                        val loaded = CoreUtils.withDispatcher(dispatcher, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        name = loaded as String?
                    }
                }
                producer.value = name
                return outcome
            }
            else -> {
                val secondState = second as MutableValue
                val firstState = first as MutableValue
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = Dispatchers.IO
                    // The activation runs on Dispatchers.IO with both state holders.
                    val task = PremiumActivation(firstState, secondState, null, 0.toByte())
                    started = true
                    loaded = CoreUtils.withDispatcher(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result means the activation succeeded.
                val message = loaded as String?
                (target as MutableValue).value = message ?: "Premium ativado. Obrigado!"
                (extra as MutableValue).value = false
                // The busy flag is cleared either way, but the two input states are emptied only
                // on success.
                if (message == null) {
                    firstState.value = ""
                    secondState.value = ""
                }
                return outcome
            }
        }
    }
}
