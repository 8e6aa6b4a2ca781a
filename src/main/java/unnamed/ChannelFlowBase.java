package unnamed;

import java.util.ArrayDeque;

// A flow whose source sends its values into a buffer kept by the policy; collect hands them, in order,
// to the collector, and goes on where it stopped when a suspended collector resumes.
public abstract class ChannelFlowBase implements Transform {
    public final Source source;
    public final BufferPolicy policy;

    public ChannelFlowBase(Source source, BufferPolicy policy) {
        this.source = source;
        this.policy = policy;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ArrayDeque buffer = new ArrayDeque();
        this.source.produce(value -> this.policy.offer(buffer, value));
        return drain(buffer, collector, continuation);
    }

    public static Object drain(final ArrayDeque buffer, final FlowCollector collector, Continuation continuation) {
        ContinuationImpl frame = new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ContinuationImpl.valueOf(result);
                return drain(buffer, collector, this.completion);
            }
        };
        while (!buffer.isEmpty()) {
            if (collector.emit(buffer.poll(), frame) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
