package unnamed;

import android.os.Handler;
import android.os.Looper;

// The main thread's dispatcher: tasks are posted to the main looper.
public final class MainDispatchers {
    public static final TaskDispatcher MAIN = new TaskDispatcher() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            this.handler.post(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };
}
