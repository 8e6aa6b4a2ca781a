package unnamed;

// A dispatcher: the context element that runs a coroutine's tasks (on its threads, in its order).
public abstract class TaskDispatcher implements CoroutineContext {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public Object getKey() {
        return ContinuationInterceptorKey.KEY;
    }
}
