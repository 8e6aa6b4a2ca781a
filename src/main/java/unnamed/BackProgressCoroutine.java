/*
 * While the callback is enabled, turns the back instance's channel into a progress flow that sets
 * completed once its collection ends. It hands that flow to the block and then fails with
 * IllegalStateException if the flow never completed. The check runs on both paths: when the block
 * returns at once, and when it suspends and later resumes through afterBlock.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The coroutine of a back gesture: while its callback is enabled, hands the block the gesture's
// progress (the back instance's channel as a flow) and then checks that the block collected it.
public final class BackProgressCoroutine implements SuspendBlock {
    public final BackGestureCallback state;
    public final SuspendBlock block;
    public final StateHolder instance;
    public final Continuation continuation;
    public final byte kind;
    /**
     * Only the onCompletion action sets this flag, and nothing clears it.
     */
    public boolean completed;

    public BackProgressCoroutine(BackGestureCallback state, SuspendBlock block, StateHolder instance, Continuation continuation, byte kind) {
        this.state = state;
        this.block = block;
        this.instance = instance;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        final Continuation caller = (Continuation) continuationArg;
        // With the callback disabled, the block is never run.
        if (!this.state.isEnabled()) {
            return kotlin.Unit.INSTANCE;
        }
        // onCompletion runs when collection ends, whether it ends normally, with an error or by
        // cancellation.
        Flow progress = FlowKt.onCompletion(
                FlowKt.consumeAsFlow((ReceiveChannel) ((ClosableChannel) this.instance.primary).channel),
                (collector, cause, c) -> {
                    completed = true;
                    return kotlin.Unit.INSTANCE;
                });
        // Used only when the block suspends. A failure from the block reaches the caller
        // unchanged; a success is replaced by the result of the collection check.
        Continuation afterBlock = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    caller.resumeWith(result);
                } else {
                    caller.resumeWith(checkCollected());
                }
            }
        };
        Object result = this.block.invoke(progress, afterBlock);
        // The caller is resumed later through afterBlock, which runs the check.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // The block finished without suspending, so the check runs here and its failure is thrown
        // directly.
        Object checked = checkCollected();
        if (checked instanceof Result.Failure) {
            throw new IllegalStateException("You must collect the progress flow");
        }
        return checked;
    }

    private Object checkCollected() {
        if (!this.completed) {
            return ResultKt.createFailure(new IllegalStateException("You must collect the progress flow"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
