/*
 * Looks up, through the loader's context, the content providers that answer the emoji-font intent,
 * takes the first one whose app has the system flag, and reports it to the callback's onLoaded;
 * onFailed gets the case where none qualifies and anything thrown. The executor it runs on is shut
 * down once the lookup ends, whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

// Run on the loader's own thread (kind 2): finds the emoji font provider installed on the system and tells
// the callback, then lets the thread go.
public final class TaskRunner implements Runnable {
    public static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";
    public final TaggedWrapper loader;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public TaskRunner(TaggedWrapper loader, InitCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Context context = (Context) this.loader.value;
            // The loader's value must be a Context; any other type throws ClassCastException,
            // which the catch below turns into onFailed.
            List found = context.getPackageManager().queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0);
            ProviderInfo provider = null;
            for (Object info : found) {
                ProviderInfo candidate = ((ResolveInfo) info).providerInfo;
                // Providers from non-system apps are passed over, so list order only decides
                // between several system ones.
                if (candidate != null && candidate.applicationInfo != null
                        && (candidate.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                    provider = candidate;
                    break;
                }
            }
            if (provider == null) {
                this.callback.onFailed(new IllegalStateException("No emoji font provider installed"));
            } else {
                this.callback.onLoaded(provider);
            }
        } catch (Throwable th) {
            // Also reached if onLoaded itself throws, so the callback then sees both calls.
            this.callback.onFailed(th);
        } finally {
            // Done in finally so the thread is released on success, failure and exception alike.
            this.executor.shutdown();
        }
    }
}
