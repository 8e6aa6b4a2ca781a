/*
 * Implements a three-argument suspend lambda over a gesture scope and a packed offset. Each invoke
 * unpacks its arguments, builds a new instance bound to the given continuation, runs its
 * invokeSuspend directly and returns Unit.
 */
package unnamed;

public final class InvokeSuspendFunction extends SuspendLambda implements ComposableFunction {
    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        GestureScope gestureScope = (GestureScope) scope;
        long position = ((SizeValue) offset).value;
        Continuation completion = (Continuation) continuation;
        ContinuationImpl lambda = new InvokeSuspendFunction(3, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

	public InvokeSuspendFunction(int arity, Continuation completion) {
		super(arity, completion);
	}

    // The lambda's body does nothing with the press: it ends at once.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before Unit is returned.
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
