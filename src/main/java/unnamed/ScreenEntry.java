package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

// A screen on the back stack: its context, its arguments and the owner of its saved state.
public final class ScreenEntry {
    public final Context context;
    public final Bundle args;
    public final SavedStateRegistryOwner owner;

    public ScreenEntry(Context context, Bundle args, SavedStateRegistryOwner owner) {
        this.context = context;
        this.args = args;
        this.owner = owner;
    }

    public Bundle arguments() {
        return args;
    }
}
