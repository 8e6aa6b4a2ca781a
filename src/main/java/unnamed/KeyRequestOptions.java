package unnamed;

// A DRM key request's options: its data and the licence server's address.
public final class KeyRequestOptions {
    public final byte[] data;
    public final String licenseServerUrl;

    public KeyRequestOptions(byte[] data, String licenseServerUrl) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
    }
}
