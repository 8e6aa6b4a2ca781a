package unnamed;

import androidx.lifecycle.Observer;

// Hands each value of an observed value to a callback.
public final class LiveDataObserver implements Observer {
    public final PlayerCallback callback;

    public LiveDataObserver(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value, null);
    }
}
