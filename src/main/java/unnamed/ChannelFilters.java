package unnamed;

import java.util.function.Predicate;

// Channel predicates: EXCLUDED takes the channels that have no stream address to play.
public final class ChannelFilters implements Predicate {
    public static final ChannelFilters EXCLUDED = new ChannelFilters();

    @Override
    public final boolean test(Object value) {
        StreamConfig channel = (StreamConfig) value;
        return channel == null || channel.getStreamUrl() == null || channel.getStreamUrl().trim().isEmpty();
    }
}
