package unnamed;

import android.os.Bundle;

// Gives the state a component saves under its key.
public interface SavedStateProvider {
    Bundle saveState();
}
