package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// The completion source of an API call's task.
public final class mq3 extends TaskCompletionSource {
    public void b(Object result) {
        setResult(result);
    }
}
