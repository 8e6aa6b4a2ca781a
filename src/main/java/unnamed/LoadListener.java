package unnamed;

import androidx.lifecycle.MutableLiveData;

// Where a loader's results go: observers see each one.
public final class LoadListener extends MutableLiveData {
}
