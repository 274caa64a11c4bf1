/*
 * Thin wrappers over Android framework calls for locale lists, locale spans and the system pointer
 * icon, plus two helpers that shut an ExecutorService down and block until it has terminated.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class SystemCompat {
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList list) {
        return new LocaleSpan(list);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    /**
     * Returns at once for an already terminated service, or for ForkJoinPool.commonPool() on SDK
     * levels above 23. Otherwise it calls shutdown and waits in one-day slices until
     * awaitTermination reports true. The first interrupt escalates to shutdownNow, later
     * interrupts are ignored, and waiting continues either way. Once terminated, the thread's
     * interrupt flag is set again so callers still see the interruption.
     */
    public static void shutdownAndAwait(ExecutorService service) {
        // The common pool is left running above API level 23
        if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = service.isTerminated();
        if (terminated) {
            return;
        }
        service.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs the same steps as shutdownAndAwait: skip, shutdown, wait in one-day slices, escalate to
     * shutdownNow on the first interrupt, and re-set the interrupt flag at the end.
     */
    public static void shutdownAndAwaitCompat(ExecutorService service) {
        // The common pool is left running above API level 23
        if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = service.isTerminated();
        if (terminated) {
            return;
        }
        service.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    service.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
