package unnamed;

// A cold flow: collect runs it and hands each value to the collector; gives Unit when done,
// or COROUTINE_SUSPENDED and resumes the continuation when done.
public interface Transform {
    Object collect(FlowCollector collector, Continuation continuation);
}
