package unnamed;

import java.util.WeakHashMap;

import kotlinx.coroutines.SupervisorKt;

// Extensions: an owner's lifecycle scope, and whether a playlist has nothing to show.
public final class Extensions {
    private static final WeakHashMap<androidx.lifecycle.LifecycleOwner, LifecycleScope> SCOPES = new WeakHashMap<>();

    // One scope per owner: its coroutines run on the main thread unless launched elsewhere, and stop when it is destroyed.
    public static LifecycleScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        synchronized (SCOPES) {
            LifecycleScope scope = SCOPES.get(owner);
            if (scope == null) {
                LifecycleTracker tracker = new LifecycleTracker(owner);
                scope = new LifecycleScope(tracker, new ScopeContext(SupervisorKt.SupervisorJob(null).plus(AppDispatchers.MAIN)));
                if (tracker.state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    tracker.addObserver(scope);
                }
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }

    public static boolean isEmpty(Playlist playlist) {
        return playlist == null || playlist.categories == null || playlist.categories.isEmpty();
    }
}
