package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// The main screen's helpers: launching its tasks, the VPN check, the device key, the favourites category.
public final class AppUtils {
    // The name the favourites category is shown under.
    public static final String FAVORITES_NAME = "\u2605";

    // Launches a task in the scope on the given dispatcher (defaults 2: started at once).
    public static Job launch(int defaults, CoroutineContext context, Scope scope, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(((ScopeContext) scope.getCoroutineContext()).context.plus(context)),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static boolean isBusy() {
        return DeviceCheck.isBlocked();
    }

    public static String deviceKey(Context context) {
        return DeviceCheck.deviceIdOf(context);
    }

    public static boolean isFavorites(Category category) {
        return category != null && category.favorites;
    }

    public static void addFavorites(ArrayList categories, ArrayList channels) {
        Category favorites = new Category(FAVORITES_NAME, channels);
        favorites.favorites = true;
        categories.add(0, favorites);
    }
}
