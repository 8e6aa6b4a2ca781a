package unnamed;

import kotlin.coroutines.Continuation;

// The second tap of a double tap (in its pointer scope): awaits a second down, consumes it and starts a press;
// then awaits the up: consumed, the press is cancelled; else the up is consumed, the press released, the first
// tap's up (firstUp) is taken by the double tap and the double tap callback runs.
public final class SecondTapCoroutine extends RestrictedSuspendBlock implements SuspendBlock {
    public final GestureCoroutineScope coroutineScope;
    public final TapCallbacks callbacks;
    public final ObjectRef firstUp;
    public final PressScope pressScope;
    public PointerInputScope scope;
    public int label;

    public SecondTapCoroutine(GestureCoroutineScope coroutineScope, TapCallbacks callbacks, ObjectRef firstUp, PressScope pressScope, Continuation<Object> completion) {
        super(2, completion);
        this.coroutineScope = coroutineScope;
        this.callbacks = callbacks;
        this.firstUp = firstUp;
        this.pressScope = pressScope;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        SecondTapCoroutine created = new SecondTapCoroutine(this.coroutineScope, this.callbacks, this.firstUp, this.pressScope, completion);
        created.scope = (PointerInputScope) receiver;
        return created;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((SecondTapCoroutine) create((Continuation<Object>) continuation, receiver)).invokeSuspend(g34.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i14.v0(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = this.scope.awaitChange(change -> change.pressed && !change.consumed, this);
                if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the second down
            case 1:
                ((PointerInputChange) result).consume();
                CoroutineBuilders.launch(3, null, this.coroutineScope, new PressStartCoroutine(this.pressScope, null, 3));
                this.label = 2;
                result = this.scope.awaitChange(change -> !change.pressed, this);
                if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the second up
            case 2:
                PointerInputChange up = (PointerInputChange) result;
                if (up.consumed) {
                    CoroutineBuilders.launch(3, null, this.coroutineScope, new PressEndCoroutine(this.pressScope, null, 2));
                    return g34.a;
                }
                up.consume();
                CoroutineBuilders.launch(3, null, this.coroutineScope, new PressEndCoroutine(this.pressScope, null, 4));
                this.firstUp.element = null;
                this.callbacks.doubleTap.onTap();
                return g34.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
