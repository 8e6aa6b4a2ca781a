package unnamed;

// A channel of a playlist: its name, stream address, logo, stream type and DRM id, as the playlist's JSON gives them.
public final class StreamConfig {
    public String title;
    public String url;
    public String logo;
    public String type;
    public String drmId;

    public final String getStreamUrl() {
        return url;
    }

    public final String getLogoUrl() {
        return logo;
    }

    public final String getType() {
        return type;
    }

    public final String getDrmId() {
        return drmId;
    }
}
