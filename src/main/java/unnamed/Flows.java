package unnamed;

// Flow operators.
public final class Flows {
    // A state of the flow: starts collecting it in the scope (at once) and keeps the latest value.
    public static ScaleFlow stateIn(Transform flow, Scope scope, SharingPolicy policy, Object initialValue) {
        final ScaleFlow state = new ScaleFlow(initialValue);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(scope.getCoroutineContext());
        coroutine.startCoroutine(1, coroutine, (receiver, continuation) -> flow.collect((value, c) -> {
            state.value = value;
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        return state;
    }
}
