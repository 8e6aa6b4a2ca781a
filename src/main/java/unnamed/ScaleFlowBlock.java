/*
 * Runs as a flow body that emits the global animator duration scale. It registers the content
 * observer, then loops: it receives from the channel the observer sends to, and after each signal
 * it emits the current setting. The label records where the frame suspended (2 in receive, 3 in
 * emit), so invokeSuspend can resume there. Any throwable, cancellation included, unregisters the
 * observer before it is rethrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

// The animator scale's flow body: registers the observer of the setting, then, each time the observer
// signals a change through the channel, emits the setting's value; the observer goes when collection fails.
public final class ScaleFlowBlock extends ContinuationImpl implements SuspendBlock {
    public final ContentResolver resolver;
    public final Uri uri;
    public final ScaleObserver observer;
    public final ConflatedBufferedChannel channel;
    public final Context context;
    public FlowCollector collector;
    public int label;

    public ScaleFlowBlock(ContentResolver resolver, Uri uri, ScaleObserver observer, ConflatedBufferedChannel channel, Context context, Continuation completion) {
        super(completion);
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each collection gets a fresh frame with its own collector and label, so one block can
        // back several collectors.
        ScaleFlowBlock frame = new ScaleFlowBlock(this.resolver, this.uri, this.observer, this.channel, this.context, (Continuation) completion);
        frame.collector = (FlowCollector) collector;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Throws first if the step it resumes from failed; that reaches the catch, which
            // unregisters the observer.
            ContinuationImpl.valueOf(result);
            if (this.label == 0) {
                this.resolver.registerContentObserver(this.uri, false, this.observer);
                // Label 1 only marks that registration is done; label 1 and label 3 both fall
                // straight into the receive loop.
                this.label = 1;
            } else if (this.label == 2) {
                // a change was received: emit the value now set
                this.label = 3;
                if (emitScale() == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
            while (true) {
                this.label = 2;
                if (this.channel.receive(this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                this.label = 3;
                if (emitScale() == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable th) {
            this.resolver.unregisterContentObserver(this.observer);
            throw th;
        }
    }

    public final Object emitScale() {
        // Reads the setting fresh on each signal, and uses 1.0 when it is not set.
        float scale = Settings.Global.getFloat(this.context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return this.collector.emit(Float.valueOf(scale), this);
    }
}
