package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

// Base of the app's screens.
public class BaseActivity extends AppCompatActivity implements LifecycleOwner {
    public final OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentHost fragmentHost() {
        return new FragmentHost(getSupportFragmentManager());
    }

    public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }
}
