package unnamed;

// Gives the sink that writes into a channel and the source that reads frames from it.
public interface SinkProvider {
    OutputSink createSink();

    FrameSource createFrameSource();
}
