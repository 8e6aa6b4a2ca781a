package unnamed;

// Gives the current snapshot.
public interface ResultSource {
    Snapshot get();
}
