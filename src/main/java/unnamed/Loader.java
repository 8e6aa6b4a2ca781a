/*
 * Reads a value by key from the session as a suspending call written as a state machine, then
 * stores and returns a ReadState holding the key, the value and the state from before the call.
 */
package unnamed;

// Loads what is stored under a key through its session; the new state keeps the one it replaces.
public final class Loader {
    public final Session session;
    public ReadState state;

    public Loader(Session session) {
        this.session = session;
    }

    public final Object load(long key, ContinuationImpl continuation) {
        ClientContinuation frame;
        // A frame of this method with the sign bit of label set means a resume; clearing the bit
        // gives the step to continue at.
        if (continuation instanceof ClientContinuation && (((ClientContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClientContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClientContinuation(this, continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                frame.source = this;
                frame.key = new LongValue();
                frame.key.value = key;
                frame.session = this.session;
                // Taken before the read, so a resumed call links the new state to the one that was
                // current when the call started.
                frame.previousState = this.state;
                frame.label = 1;
                value = frame.session.read(key, frame);
                if (value == CoroutineState.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                value = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.state = new ReadState(frame.key.value, value, frame.previousState);
        frame.source.state = frame.state;
        return frame.state;
    }
}
