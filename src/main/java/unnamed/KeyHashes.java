package unnamed;

// Gives the composer's current node the key hash of its place.
public final class KeyHashes {
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
