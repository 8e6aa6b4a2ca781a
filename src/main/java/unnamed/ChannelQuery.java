/*
 * Filters the adapter's channel list in place, against a copy taken on the first apply, so each
 * later query starts from the full list. Matching is case-insensitive on the trimmed text within
 * titles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

// Filters a channel grid by a text in the channels' names: an empty text shows them all again.
public final class ChannelQuery {
    public final ChannelListAdapter adapter;
    public ArrayList all;

    public ChannelQuery(ChannelListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void apply(String query) {
        ArrayList channels = adapter.channels;
        if (channels == null) {
            return;
        }
        if (all == null) {
            // The copy is taken once, so channels added to the adapter later are not in it.
            all = new ArrayList(channels);
        }
        adapter.query = query;
        channels.clear();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object item : all) {
            StreamConfig channel = (StreamConfig) item;
            // For example, "  News " becomes "news" and matches "World NEWS"; a channel with no
            // title shows only for an empty query.
            if (needle.isEmpty() || (channel.title != null && channel.title.toLowerCase(Locale.ROOT).contains(needle))) {
                channels.add(channel);
            }
        }
        adapter.observable.notifyChanged();
    }
}
