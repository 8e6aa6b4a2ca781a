package unnamed;

// In-memory cache the app keeps for its whole run.
public final class DataCache {
    // The favourite channels (StreamConfig) of the current playlist.
    public java.util.ArrayList<StreamConfig> channels = new java.util.ArrayList<>();
}
