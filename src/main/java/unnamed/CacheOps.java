package unnamed;

import java.util.Objects;

// Changes to the favourites cache.
public final class CacheOps {
    // Adds the channel to the favourites unless one with its name, address and DRM id is there; true when added.
    public static boolean addFavorite(DataCache cache, StreamConfig channel) {
        for (Object item : cache.channels) {
            StreamConfig saved = (StreamConfig) item;
            if (Objects.equals(saved.title, channel.title) && Objects.equals(saved.getStreamUrl(), channel.getStreamUrl())
                    && Objects.equals(saved.getDrmId(), channel.getDrmId())) {
                return false;
            }
        }
        cache.channels.add(channel);
        return true;
    }
}
