/*
 * Holds one MessageDigest, set at construction and never replaced.
 */
package unnamed;

import java.security.MessageDigest;

// A pooled message digest.
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
