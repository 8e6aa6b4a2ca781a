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

    // The channel's own id (its DRM entry has the same id), user agent, one header's value and its extra headers
    // ("name:value" or a JSON object), all as the playlist gives them.
    public String id;
    public String userAgent;
    public String headerValue;
    public String headers;

    public final String getId() {
        return id;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getHeaderValue() {
        return headerValue;
    }

    public final String getHeaders() {
        return headers;
    }
}
