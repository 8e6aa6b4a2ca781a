package unnamed;

// A channel's DRM: its scheme and key (as the playlist gives them, "scheme:key").
public final class DrmInfo {
    public final String scheme;
    public String key;

    public DrmInfo(String scheme, String key) {
        this.scheme = scheme;
        this.key = key;
    }

    public static DrmInfo parse(String drm) {
        if (drm == null || StringUtils.isBlank(drm)) {
            return null;
        }
        int colon = drm.indexOf(':');
        return colon < 0 ? new DrmInfo(drm.trim(), null) : new DrmInfo(drm.substring(0, colon).trim(), drm.substring(colon + 1).trim());
    }

    public final String getScheme() {
        return scheme;
    }

    // As an entry of the app's DRM list: the id of the channel it is for.
    public String id;

    public final String getId() {
        return id;
    }
}
