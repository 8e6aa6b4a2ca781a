package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Runs coroutines on the main thread, through its looper.
public final class MainDispatcher extends CoroutineDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
