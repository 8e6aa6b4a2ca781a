package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

// Scopes and collections helpers: the coroutine scope tied to an owner's lifecycle.
public final class CollectionUtils {
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // True while no playlist is loaded.
    public static boolean isEmpty(PreferenceStore store) {
        return store == null || store.categories.isEmpty();
    }
}
