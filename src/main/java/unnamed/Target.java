package unnamed;

// Where a flow's collected values go.
public interface Target extends Sink {
}
