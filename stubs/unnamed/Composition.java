// Compose stand-in: setContent's composition, hosted as the activity's content view.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: setContent's composition. It hosts the content's view tree as the activity's
 * content view, composes it again (once) on the main looper after a state write, runs effects in
 * a scope on Dispatchers.Main, routes back presses, permission and activity results to the
 * content, and gives it the activity's lifecycle (LocalLifecycleOwner).
 */
public final class Composition implements LifecycleOwner {
    private static final List<Composition> live = new CopyOnWriteArrayList<>();

    final Activity activity;
    final CoroutineScope scope;
    final List<BackHandler> backHandlers = new ArrayList<>();
    final HashMap<Integer, Launcher> launchers = new HashMap<>();
    int nextRequestCode = 1;
    private final Job job;
    private final GroupComposer composer;
    private final Function2 content;
    private final RootNode root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private final LifecycleHandle lifecycle = new LifecycleHandle(this);
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents();

    private Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.composer = new GroupComposer(this);
        this.root = new RootNode(new FrameLayout(activity));
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleEvents);
    }

    /** setContent: composes the content and makes its views the activity's content view. */
    public static Composition setContent(Activity activity, Function2 content) {
        Composition composition = new Composition(activity, content);
        live.add(composition);
        activity.setContentView(composition.root.frame);
        composition.recompose();
        return composition;
    }

    /** The composition that setContent made for the activity, or null. */
    public static Composition of(Activity activity) {
        for (Composition composition : live) {
            if (composition.activity == activity) return composition;
        }
        return null;
    }

    static volatile Thread composing;

    /**
     * A state changed: each live composition composes again, once, on the main looper. A write
     * made by the pass itself is seen by the rest of that pass and schedules nothing.
     */
    static void invalidateAll() {
        if (composing == Thread.currentThread()) return;
        for (Composition composition : live) composition.schedule();
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    private void recompose() {
        scheduled = false;
        if (!live.contains(this)) return;
        SnapshotGlobals.advance();
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(LifecycleLocals.LOCAL_OWNER, this);
        composer.compose(content, root, new CompositionLocalMap(locals));
    }

    /** Ends the composition: its remembered effects stop and its scope is cancelled. */
    public void dispose() {
        live.remove(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleEvents);
        composer.dispose();
        job.cancel((CancellationException) null);
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    /** Gives the back press to the last enabled back handler; false when none takes it. */
    public boolean onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandler handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.onPermissionsResult(grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher != null) launcher.onActivityResult(resultCode, data);
    }

    /** Hands the activity's lifecycle callbacks on to its lifecycle as events. */
    private final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        private void handle(Activity from, Lifecycle.Event event) {
            if (from == activity) lifecycle.handle(event);
        }

        @Override
        public void onActivityCreated(Activity from, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity from) {
            handle(from, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity from) {
            handle(from, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity from) {
            handle(from, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity from) {
            handle(from, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity from, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity from) {
            handle(from, Lifecycle.Event.ON_DESTROY);
        }
    }

    /** The root node: a FrameLayout that shows the top-level nodes' views. */
    private static final class RootNode implements ComposeNode {
        private final FrameLayout frame;

        RootNode(FrameLayout frame) {
            this.frame = frame;
        }

        @Override
        public View getView(Context context) {
            return frame;
        }

        @Override
        public void setChildren(List<ComposeNode> children) {
            boolean same = frame.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) {
                same = frame.getChildAt(i) == children.get(i).getView(frame.getContext());
            }
            if (same) return;
            frame.removeAllViews();
            for (ComposeNode child : children) {
                View view = child.getView(frame.getContext());
                if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
                frame.addView(view);
            }
        }
    }
}
