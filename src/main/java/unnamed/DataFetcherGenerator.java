package unnamed;

// Finds and starts the next fetcher that can give a load its data.
public interface DataFetcherGenerator {
    // True when a fetcher was started.
    boolean startNext();

    void cancel();
}
