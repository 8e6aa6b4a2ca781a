/*
 * An AppCompatActivity that exposes its back dispatcher, a fragment registry over the support
 * fragment manager and its lifecycle coroutine scope. Activity results go first to its own result
 * registry.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

// Base of the app's screens.
public class BaseActivity extends AppCompatActivity implements LifecycleOwner {
    public final OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentRegistry fragmentHost() {
        // Each call wraps the manager in a new registry object.
        return new FragmentRegistry(getSupportFragmentManager());
    }

    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    // The lifecycle as the app reads it and the registry of the screen's activity results
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes the registry did not handle fall through to the platform's default
        // handling.
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
