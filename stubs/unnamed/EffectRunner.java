// Compose stand-in: LaunchedEffect, produceState, collectAsState, rememberCoroutineScope and SideEffect.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose stand-in: the effects. LaunchedEffect runs its suspend block in the composition's scope
 * (Dispatchers.Main) once the pass is done, cancels it and starts it again only when a key
 * changes, and cancels it when it leaves the composition. produceState, collectAsState,
 * rememberCoroutineScope and SideEffect are built on it.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, new Object[] {key});
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect(composer, block, new Object[] {key1, key2, key3});
    }

    private static void launchedEffect(Composer composer, Function2 block, Object[] keys) {
        composer.startReplaceableGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composables.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition.scope, block));
        }
        composer.endGroup(false);
    }

    /** produceState(initial, key) { producer }: producer is a suspend (ValueProducer) -> Unit. */
    public static SnapshotState produceState(Object initial, Object key, Function2 producer, Composer composer) {
        composer.startReplaceableGroup(10454275);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new SnapshotState(initial, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        launchedEffect(composer, new Produce(state, producer), key);
        composer.endGroup(false);
        return state;
    }

    /** collectAsState: a state that follows the flow's values, starting from its current one. */
    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new SnapshotState(flow.getValue(), null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        launchedEffect(composer, new Collect(flow, state), flow);
        composer.endGroup(false);
        return state;
    }

    /** rememberCoroutineScope: a scope on the composition's dispatcher, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new ScopeHolder(createScope(composer));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return ((ScopeHolder) remembered).scope;
    }

    /** A new scope on the composition's dispatcher, a child of the composition's job. */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineScope parent = composer.composition.scope;
        Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
    }

    /** SideEffect: runs the effect after every pass that calls this. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    private static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }

    /** The effect block of produceState: runs the producer with a ValueProducer over the state. */
    private static final class Produce implements Function2<Object, Object, Object> {
        private final SnapshotState state;
        private final Function2 producer;

        Produce(SnapshotState state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return producer.invoke(new ValueProducer(state, (CoroutineScope) scope), continuation);
        }
    }

    /** The effect block of collectAsState: collects the flow into the state. */
    private static final class Collect implements Function2<Object, Object, Object>, FlowCollector<Object> {
        private final StateFlow flow;
        private final SnapshotState state;

        Collect(StateFlow flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
