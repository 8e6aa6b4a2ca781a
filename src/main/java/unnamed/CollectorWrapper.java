package unnamed;

// A collector that sends each value to a sink.
public final class CollectorWrapper implements FlowCollector {
    public final Sink sink;

    public CollectorWrapper(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.sink.send(value);
        return Unit.INSTANCE;
    }
}
