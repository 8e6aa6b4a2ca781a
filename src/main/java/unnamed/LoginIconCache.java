package unnamed;

// The login icon, built once and kept.
public final class LoginIconCache {
    public static VectorImage cachedIcon;
}
