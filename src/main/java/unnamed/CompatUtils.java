/*
 * Static helpers for platform calls: two methods with identical bodies that shut an executor down
 * and block until it has terminated, and two one-line wrappers that build a LocaleList from a
 * Locale array and a LocaleSpan from a LocaleList.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {

    public static void shutdownExecutor(ExecutorService executor) {
        // Above Android M the common ForkJoinPool is left running; any other executor, or any
        // executor on M and below, goes through the shutdown.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                || (executor != ForkJoinPool.commonPool())) {
            boolean done = executor.isTerminated();
            if (!done) {
                executor.shutdown();
                boolean interrupted = false;
                // Waits a day per round until termination, so the call blocks for as long as tasks
                // keep running.
                while (!done) {
                    try {
                        done = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later ones are
                        // swallowed and the wait goes on.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the caller's interrupt status, which the caught exception cleared, once
                // termination is reached.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void shutdownExecutorAndWait(ExecutorService executor) {
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                || (executor != ForkJoinPool.commonPool())) {
            boolean done = executor.isTerminated();
            if (!done) {
                executor.shutdown();
                boolean interrupted = false;
                while (!done) {
                    try {
                        done = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static LocaleList createLocaleList(Locale[] locale) {
        return new LocaleList(locale);
    }

    public static LocaleSpan createLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
