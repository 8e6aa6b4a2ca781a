package unnamed;

// In-memory cache the app keeps for its whole run.
public final class DataCache {
}
