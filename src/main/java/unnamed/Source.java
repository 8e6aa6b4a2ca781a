package unnamed;

// A producer of a channel flow's values: sends them to the sink.
public interface Source {
    void produce(Sink sink);
}
