package unnamed;

import androidx.lifecycle.MutableLiveData;

// A value that screens observe while they are alive (the network's connection state).
public final class ObservableValue extends MutableLiveData {
}
