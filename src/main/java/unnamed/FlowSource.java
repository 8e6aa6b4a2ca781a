package unnamed;

// A flow of byte chunks.
public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
