/*
 * A two-argument suspend block that, when run, passes the repository's current source and prepared
 * value to the callback. create copies the task with a new completion, and invoke builds that copy
 * and runs it straight away.
 */
package unnamed;

// The callback child (kind 6): tells the callback the repository's current source and what preparing it gave.
public final class CallbackTask extends SuspendLambda implements SuspendBlock {
    public final PlaybackRepository repository;
    public final Callback callback;
    public final byte kind;

    public CallbackTask(PlaybackRepository repository, Callback callback, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new CallbackTask(this.repository, this.callback, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked for failure before the callback is told.
        Result.throwOnFailure(result);
        // Both values are read when the task runs, not when it is built, so the callback sees the
        // repository's state at that moment.
        this.callback.onPlayback(this.repository.current, this.repository.prepared);
        return Unit.INSTANCE;
    }
}
