package unnamed;

// Data that a StorageHolder keeps.
public final class StorageData {
}
