package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Device identity and checks.
public final class DeviceCheck {
    public static String deviceIdOf(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // True while a VPN network is up: the app then loads and plays nothing.
    public static boolean isBlocked() {
        android.net.ConnectivityManager manager = NetworkMonitor.connectivityManager;
        if (manager == null) {
            return false;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    // The serializers module a resources configuration starts with: none registered.
    public static final java.util.Map initialValue = java.util.Collections.emptyMap();
    // Starts a coroutine in the scope (defaults: the scope's own context, started at once).
    public static Job launch(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block);
    }

    // State that compose observes, holding the value; its policy tells when it changed.
    public static ValueState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new ValueState(value, policy);
    }

    // Launches the block in the scope and gives a handle that cancels the launched job.
    public static JobHandle launch(int defaults, CoroutineContext context, ScopeHandle scope, SuspendBlock block) {
        JobHandle handle = new JobHandle((unnamed.Job) null);
        handle.launched = launch(defaults, context, (CoroutineScope) scope, (Function2) block);
        return handle;
    }

    // Starts the block in the project's own scope (the coroutine runtime of unnamed/).
    public static LaunchedJob launch(int defaults, unnamed.CoroutineContext context, Scope scope, SuspendBlock block) {
        return CoroutineLauncher.launch(defaults, context, scope, block);
    }

    // Starts the block in a node's scope (defaults bit 1: no added context), as a child of its job; gives
    // the coroutine.
    public static StandaloneCoroutine launch(int defaults, unnamed.CoroutineContext context, NodeScope scope, SuspendBlock block) {
        unnamed.CoroutineContext parent = scope.getCoroutineContext();
        if ((defaults & 1) == 0 && context != null) {
            parent = parent.plus(context);
        }
        StandaloneCoroutine coroutine = new StandaloneCoroutine(parent);
        coroutine.startCoroutine(1, coroutine, block);
        return coroutine;
    }
}
