/*
 * Continuation used to resume StateMachine.process: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, calls process again with this object and reports suspension
 * to its caller.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {

    public final StateMachine owner;

    public StateEntry targetState;

    public StateSet states;

    public TaskDispatcher dispatcher;

    public StateMachine machine;

    public Object result;

    public int label;

    public SuspendStateMachine(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateMachine.process(this.owner, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
