package unnamed;

// Makes a new message digest holder for a pool.
public interface DigestProvider {
    Object createDigest();
}
