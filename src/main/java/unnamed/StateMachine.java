/*
 * Moves a state machine to a target state as a suspending call. process first hands itself to the
 * machine's dispatcher. When resumed there, it checks that the target is one of the machine's
 * states, appends the state being left to history and makes the target current. The caller's
 * continuation is then resumed with the state left, or with a ResponseFailure holding whatever was
 * thrown. The frame object carries the machine, target, states and dispatcher across the dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A state machine whose moves run on its dispatcher: process moves it to a target state of its group
// and resumes the caller with the state it left.
public final class StateMachine {
    public final StateSet states;
    public final TaskDispatcher dispatcher;
    public StateEntry current;
    public final List history = new ArrayList();

    public StateMachine(StateSet states, TaskDispatcher dispatcher, StateEntry initial) {
        this.states = states;
        this.dispatcher = dispatcher;
        this.current = initial;
    }

    public static void process(StateMachine machine, StateEntry target, Continuation continuation) {
        final SuspendStateMachine frame;
        // A frame whose label has the sign bit set is a resumption of this call, so the bit is
        // cleared and the stored label picks the step. Any other continuation gets a new frame
        // wrapping it.
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(machine, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.machine = machine;
                frame.targetState = target;
                frame.states = machine.states;
                frame.dispatcher = machine.dispatcher;
                // Label 1 is set before dispatching, so the resume that comes back through the
                // dispatcher runs the second step.
                frame.label = 1;
                frame.dispatcher.dispatch(frame.getContext(), () -> frame.resumeWith(Unit.INSTANCE));
                return;
            case 1:
                Object result;
                try {
                    ContinuationImpl.valueOf(frame.result);
                    if (!frame.states.contains(frame.targetState)) {
                        throw new IllegalStateException("No state " + frame.targetState);
                    }
                    StateEntry left = frame.machine.current;
                    // The state left is recorded even when it equals the target, so history grows
                    // by one for every successful move.
                    frame.machine.history.add(left);
                    frame.machine.current = frame.targetState;
                    result = left;
                } catch (Throwable th) {
                    result = new ResponseFailure(th);
                }
                frame.completion.resumeWith(result);
                return;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
