package unnamed;

// A suspend call's state machine frame: resumed with a result, it re-enters its owner's call
// (invokeSuspend) and hands what the call gives to the frame that called it (its completion).
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl frame = this;
        Object value = result;
        while (true) {
            Continuation completion = frame.completion;
            try {
                value = frame.invokeSuspend(value);
                if (value == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                value = new ResponseFailure(th);
            }
            if (completion instanceof ContinuationImpl) {
                frame = (ContinuationImpl) completion;
            } else {
                completion.resumeWith(value);
                return;
            }
        }
    }

    // The value a frame was resumed with; a failure is thrown into the owner's call.
    public static Object valueOf(Object result) {
        if (result instanceof ResponseFailure) {
            throw sneaky(((ResponseFailure) result).exception);
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
