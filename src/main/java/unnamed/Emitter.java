/*
 * Passes each value through a suspending step and records each result in a shared ResumeState,
 * counting it and keeping the last. emit and resume run the same two-label state machine, each
 * with its own frame type: a first call starts the step, and a frame resumed after a suspension
 * re-enters the method to finish the count.
 */
package unnamed;

// An emitter: each value goes through its step (a suspending block), and it gives what the step gives.
// Its state counts the values it passed on.
public final class Emitter {
    public final SuspendBlock step;
    public final ResumeState state = new ResumeState();

    public Emitter(SuspendBlock step) {
        this.step = step;
    }

    public final Object emit(Object value, ContinuationImpl continuation) {
        PointerInputContinuation frame;
        // A frame whose label has the top bit set is being resumed, so it is reused; any other
        // continuation is wrapped in a new frame starting at label 0.
        if (continuation instanceof PointerInputContinuation && (((PointerInputContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PointerInputContinuation) continuation;
            // Clears the resume bit to get the real label back, e.g. 0x80000001 becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PointerInputContinuation(this, continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                frame.owner = this;
                frame.state = this.state;
                frame.label = 1;
                result = this.step.invoke(value, frame);
                // On suspension the marker goes up to the caller and nothing is counted yet; the
                // count happens when the frame comes back at label 1.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached once per finished step, whether the step returned at once or after resuming.
        frame.state.count++;
        frame.state.last = result;
        return result;
    }

    // Resumes the step with a value through a SuspendingContinuation frame; as emit, it counts what the step gives.
    public final Object resume(Object value, ContinuationImpl continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        Object result;
        switch (frame.resultFlags) {
            case 0:
                frame.parent = this;
                frame.resultFlags = 1;
                result = this.step.invoke(value, frame);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                result = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Goes through the parent saved at label 0, since a resumed frame re-enters with what was
        // set then.
        frame.parent.state.count++;
        frame.parent.state.last = result;
        return result;
    }
}
