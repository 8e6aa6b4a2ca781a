package unnamed;

import java.util.concurrent.Executor;

// A dispatcher that runs tasks on an executor.
public final class Dispatcher extends TaskDispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.executor.execute(block);
    }
}
