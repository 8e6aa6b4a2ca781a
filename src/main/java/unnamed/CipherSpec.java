package unnamed;

// How values are sealed: the cipher's transformation, the key's algorithm, the secret the key is derived
// from and the IV's length. DEFAULT's texts are hidden strings.
public final class CipherSpec {
    public static final CipherSpec DEFAULT = new CipherSpec(Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}), Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}), Crypto.stringFog.decrypt(new byte[]{}, new byte[]{}), 16);

    public final String transformation;
    public final String algorithm;
    public final String secret;
    public final int ivLength;

    public CipherSpec(String transformation, String algorithm, String secret, int ivLength) {
        this.transformation = transformation;
        this.algorithm = algorithm;
        this.secret = secret;
        this.ivLength = ivLength;
    }
}
