/*
 * Base for a coroutine that is also its own job and continuation. The constructor can attach it to
 * the parent context's job, and it builds its own context by adding itself to the parent context.
 * startCoroutine launches a suspend block in one of several modes. resumeWith feeds the block's
 * result into the job through makeCompletingOnce, and afterCompletion then calls the onCancelled
 * or onSuccess hook, both empty by default.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, Scope {
    public final CoroutineContext context;

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // The parent job is read under JobKey and attached before this.context is assigned on
            // the next line.
            initParentJob((Job) parentContext.get(JobKey.INSTANCE));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public final String getCancellationMessage() {
        // Uses the runtime class's simple name, e.g. a subclass named StandaloneCoroutine gives
        // "StandaloneCoroutine was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final void afterCompletion(Object state) {
        // A CompletedExceptionally state passes its cause and handled flag to onCancelled; any
        // other state is taken as the success value.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally exception = (CompletedExceptionally) state;
            onCancelled(exception.cause, exception.isHandled());
            return;
        }
        onSuccess(state);
    }

    @Override
    public final void onCancellation(CompletionHandler handler) {
        CancelHelper.attach(this.context, handler);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        // A failed result is wrapped with handled set to false; a successful one is passed as-is.
        // The RETRY marker makes the call return without afterResume.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        if (state == Contexts.RETRY) {
            return;
        }
        afterResume(state);
    }

    /**
     * The mode derived from start picks the path: 0 hands the block to DirectStart.start, 1 starts
     * nothing, 2 creates an intercepted coroutine and resumes it with Unit, 3 runs the block in
     * place, and any other value reaches IllegalStates.noBranchMatched.
     */
    public final void startCoroutine(int start, AbstractCoroutine receiver, SuspendBlock block) {
        Object obj;
        int resolveMode = ee.ordinalOf(start);
        if (resolveMode == 0) {
            DirectStart.start(block, receiver, this);
        } else if (resolveMode == 1) {
            // nothing is started for this mode
        } else {
            if (resolveMode != 2) {
                if (resolveMode == 3) {
                    try {
                        CoroutineContext context2 = this.context;
                        // The finally block restores the thread context even when the block
                        // throws.
                        Object newValue = RuntimeSupport.updateThreadContext(context2, null);
                        try {
                            i14.checkFunctionArity(2, block);
                            obj = block.invoke(receiver, this);
                        } finally {
                            RuntimeSupport.restoreThreadContext(context2, newValue);
                        }
                    } catch (Throwable th) {
                        // A throw from the block or the arity check completes this coroutine with
                        // a ResponseFailure instead of propagating.
                        resumeWith(new ResponseFailure(th));
                        return;
                    }
                    // COROUTINE_SUSPENDED means the result arrives later through this
                    // continuation, so only an immediate result is passed on here.
                    if (obj != CoroutineState.COROUTINE_SUSPENDED) {
                        resumeWith(obj);
                        return;
                    }
                    return;
                }
                IllegalStates.noBranchMatched();
            } else {
                PathUtils.intercepted(PathUtils.createCoroutine(receiver, this, block)).resumeWith(Unit.INSTANCE);
            }
        }
    }
}
