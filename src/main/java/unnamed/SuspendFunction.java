package unnamed;

// A suspend function of one argument whose body is a suspending block: invoke gives what the body gives.
public final class SuspendFunction {
    public final SuspendBlock body;

    public SuspendFunction(SuspendBlock body) {
        this.body = body;
    }

    public final Object invoke(Object input, Continuation continuation) {
        ResumingContinuation frame;
        if (continuation instanceof ResumingContinuation && (((ResumingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.savedFunction = this;
                frame.input = input;
                frame.label = 1;
                // the body gives its value, or suspends and resumes the frame with it
                return this.body.invoke(input, frame);
            case 1:
                return ContinuationImpl.valueOf(frame.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
