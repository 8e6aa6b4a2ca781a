package unnamed;

// Shared DRM settings: the provider of no DRM.
public final class DrmDefaults {
    public static final DefaultHandler UNSUPPORTED = new DefaultHandler((byte) 2);
}
