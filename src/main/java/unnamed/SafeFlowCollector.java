package unnamed;

// A collector that already checks the context its values are emitted in.
public abstract class SafeFlowCollector implements FlowCollector {
}
